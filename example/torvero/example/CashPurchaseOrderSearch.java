/*
 * Runs the cash purchase order search once, as a standalone program. It first runs a SQL script
 * into the configured database, then puts the session values into the page flow scope. The search
 * row is only filled after both are in place, because the search reads its org from the scope and
 * queries the rows the script inserted.
 */
package torvero.example;

import java.io.FileReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;
import java.util.Properties;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;

import org.h2.tools.RunScript;

import torvero.model.module.common.ProcurementAM;

/**
 * Does the host's part: creates the module, fills the page flow scope, loads the sample data (or
 * the SQL file given as the argument), searches cash purchase orders of February 2026 in cash mode
 * and prints the rows found.
 */
public class CashPurchaseOrderSearch {
    public static void main(String[] args) throws Exception {
        ProcurementAM am = (ProcurementAM) Configuration.createRootApplicationModule("torvero.model.module.ProcurementAM",
                                                                                     "ProcurementAMLocal");
        Properties settings = new Properties();
        settings.load(CashPurchaseOrderSearch.class.getResourceAsStream("/bc4j.properties"));
        // The JDBC URL is read from bc4j.properties under the configuration name
        // ProcurementAMLocal, the same name the module was created with, so the script's rows go
        // where DrftPOVO1 will query.
        try (Connection db = DriverManager.getConnection(settings.getProperty("ProcurementAMLocal"));
             Reader data = new FileReader(args.length > 0 ? args[0] : "example/sample-data.sql")) {
            RunScript.execute(db, data);
        }
        // SearchRowTest shows that the search row's OrgId, CldId and SlocId are read from these
        // keys. searchCashPurchaseOrder then passes OrgId on as bindOrgId, so these keys must be
        // set before the search runs.
        Map<String, Object> scope = ADFContext.getCurrent().getPageFlowScope();
        scope.put("GLBL_APP_USR_ORG", "01");
        scope.put("GLBL_APP_CLD_ID", "0000");
        scope.put("GLBL_APP_SERV_LOC", "1");
        Row search = am.findViewObject("DualVO1").getCurrentRow();
        search.setAttribute("FrmDate", new Date("2026-02-01"));
        search.setAttribute("ToDate", new Date("2026-02-28"));
        // PoId and EoId are left unset. ProcurementAMTest shows that null fields drop their
        // filters, so this finds every cash order of the org in February.
        search.setAttribute("PoMode", 1);
        am.searchCashPurchaseOrder();
        // These are the rows of the query that searchCashPurchaseOrder has just run with the
        // values bound above.
        for (Row po : am.findViewObject("DrftPOVO1").getAllRowsInRange()) {
            System.out.println(po.getAttribute("PoId") + " " + po.getAttribute("PoDt") + " supplier "
                               + po.getAttribute("EoId") + " org " + po.getAttribute("OrgId"));
        }
    }
}
