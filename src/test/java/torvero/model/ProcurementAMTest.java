/*
 * Checks the module's search and reset methods against rows inserted directly with SQL. Each test
 * fills one table, sets its search row or bind variables the way a screen would, calls the module
 * and compares the returned ids in order. RFQSrchVO1 is run without any module method, and the PO
 * id variable is checked through an exported method call.
 */
package torvero.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.Test;

/** The module's searches and resets, the RFQ search and the PO id variable. */
class ProcurementAMTest extends ModelTest {

    /**
     * Each order differs from D1 in exactly one field: D2 in org, D3 in its April date, D4 in mode
     * 2, D5 in supplier 20 and D6 in id PO-6. So each search filter is tested by excluding exactly
     * one row.
     */
    private void purchaseOrders() throws Exception {
        sql("INSERT INTO PURCHASE_ORDER VALUES ('D1', 'PO-1', DATE '2026-02-10', 1, 10, 1, 1, '01'),"
            + " ('D2', 'PO-1', DATE '2026-02-10', 1, 10, 1, 1, '02'), ('D3', 'PO-1', DATE '2026-04-10', 1, 10, 1, 1, '01'),"
            + " ('D4', 'PO-1', DATE '2026-02-11', 2, 10, 1, 1, '01'), ('D5', 'PO-1', DATE '2026-02-12', 1, 20, 1, 1, '01'),"
            + " ('D6', 'PO-6', DATE '2026-02-13', 1, 10, 1, 1, '01')");
    }

    @Test
    void cashPurchaseOrderSearchFiltersByEveryFieldAndTheOrg() throws Exception {
        purchaseOrders();
        Row search = am.findViewObject("DualVO1").getCurrentRow();
        search.setAttribute("PoId", "PO-1");
        search.setAttribute("FrmDate", new Date("2026-02-01"));
        search.setAttribute("ToDate", new Date("2026-02-28"));
        search.setAttribute("PoMode", 1);
        search.setAttribute("EoId", 10);
        am.searchCashPurchaseOrder();
        // Only D1 matches all five fields together with org 01 from the scope.
        assertEquals(List.of("D1"), column(am.findViewObject("DrftPOVO1"), "DocId"));

        search.setAttribute("PoId", null);
        search.setAttribute("EoId", null);
        // With PoId and EoId null, those two filters are dropped, so D5 and D6 come back. D2, D3
        // and D4 stay out because of org, date and mode.
        am.searchCashPurchaseOrder();
        // The expected lists are in PoDt order, D1 on the 10th through D6 on the 13th, so the
        // query's ordering is part of what is checked.
        assertEquals(List.of("D1", "D5", "D6"), column(am.findViewObject("DrftPOVO1"), "DocId"));
    }

    @Test
    void cashPurchaseOrderResetEmptiesTheRowAndKeepsTheOrg() throws Exception {
        purchaseOrders();
        am.findViewObject("DualVO1").getCurrentRow().setAttribute("PoId", "PO-6");
        am.searchCashPurchaseOrder();
        am.resetCashpurchaseOrder();
        ViewObject list = am.findViewObject("DrftPOVO1");
        // After the reset only the org filter is left, so every order but D2 comes back, still in
        // date order with April's D3 last.
        assertEquals(List.of("D1", "D4", "D5", "D6", "D3"), column(list, "DocId"));
        assertNull(am.findViewObject("DualVO1").getCurrentRow().getAttribute("PoId"));
        // The reset bound the emptied PoId as well, while bindOrgId still holds 01 from the scope.
        assertNull(list.getNamedWhereClauseParam("bindPOId"));
        assertEquals("01", list.getNamedWhereClauseParam("bindOrgId"));
    }

    @Test
    void quotationAnalysisSearchesWithTheScreensVariablesAndResetKeepsTheOrg() throws Exception {
        // Against Q1, Q2 differs in org, Q3 in status 3, Q4 in supplier 20 and Q5 in its May date.
        sql("INSERT INTO QUOTATION VALUES ('Q1', DATE '2026-03-01', 2, 10, '01'), ('Q2', DATE '2026-03-01', 2, 10, '02'),"
            + " ('Q3', DATE '2026-03-01', 3, 10, '01'), ('Q4', DATE '2026-03-01', 2, 20, '01'),"
            + " ('Q5', DATE '2026-05-01', 2, 10, '01')");
        ViewObject quotations = am.findViewObject("QuotationSrchVO1");
        quotations.setNamedWhereClauseParam("bindQuotStatus", 2);
        quotations.setNamedWhereClauseParam("bindQuotEOId", 10);
        quotations.setNamedWhereClauseParam("bindQtFrmDate", new Date("2026-02-01"));
        quotations.setNamedWhereClauseParam("bindQtToDate", new Date("2026-03-31"));
        // searchQuotationAnalysis sets only bindOrgId, so the four variables set above stay bound,
        // and only Q1 passes all of them.
        am.searchQuotationAnalysis();
        assertEquals(List.of("Q1"), column(quotations, "QuotId"));
        // Q4 is already excluded by supplier 20, so an empty result shows that the id filter adds
        // to the other filters rather than replacing them.
        quotations.setNamedWhereClauseParam("bindQuotId", "Q4");
        am.searchQuotationAnalysis();
        assertEquals(List.of(), column(quotations, "QuotId"));

        am.resetQuotationAnalysis();
        // The reset clears all five screen variables and keeps the org, so only Q2 drops out.
        assertEquals(List.of("Q1", "Q3", "Q4", "Q5"), column(quotations, "QuotId"));
        assertNull(quotations.getNamedWhereClauseParam("bindQuotStatus"));
    }

    @Test
    void suggestedOrderSearchFiltersByTheRowAndResetKeepsTheOrg() throws Exception {
        // Against S1, S2 differs in org, S3 in supplier 20, S4 in item I2 with no PO, and S5 in
        // its August date.
        sql("INSERT INTO SUGGESTED_ORDER VALUES ('S1', 'SO-1', TIMESTAMP '2026-06-01 10:00:00', 10, 'I1', 'D1', '01'),"
            + " ('S2', 'SO-2', TIMESTAMP '2026-06-01 10:00:00', 10, 'I1', 'D1', '02'),"
            + " ('S3', 'SO-3', TIMESTAMP '2026-06-02 10:00:00', 20, 'I1', 'D1', '01'),"
            + " ('S4', 'SO-4', TIMESTAMP '2026-06-03 10:00:00', 10, 'I2', NULL, '01'),"
            + " ('S5', 'SO-5', TIMESTAMP '2026-08-01 10:00:00', 10, 'I1', 'D1', '01')");
        Row search = am.findViewObject("SuggestedOrderSearchVO1").getCurrentRow();
        search.setAttribute("SoFrmDate", new Timestamp("2026-06-01 00:00:00"));
        search.setAttribute("SoToDate", new Timestamp("2026-06-30 00:00:00"));
        search.setAttribute("SupplierId", new Number(10));
        search.setAttribute("ItemId", "I1");
        search.setAttribute("OrderPoNoDocId", "D1");
        // Every listed attribute is bound to the variable of its name with bind prefixed, whether
        // set or not. SoDocId is still null here, which leaves that filter open.
        am.searchSuggestedOreder();
        ViewObject orders = am.findViewObject("SuggestedOrderVO1");
        assertEquals(List.of("S1"), column(orders, "SoDocId"));
        search.setAttribute("SoDocId", "S3");
        am.searchSuggestedOreder();
        // S3 already fails on supplier 20, so its id added to the other filters gives no row.
        assertEquals(List.of(), column(orders, "SoDocId"));

        am.resetSuggestedOrder();
        // The reset re-queries the search row, which empties it, and then searches again. Only the
        // org filter remains, so S2 alone is missing.
        assertEquals(List.of("S1", "S3", "S4", "S5"), column(orders, "SoDocId"));
        assertNull(am.findViewObject("SuggestedOrderSearchVO1").getCurrentRow().getAttribute("ItemId"));
    }

    @Test
    void rfqSearchRunsWithTheScreensVariables() throws Exception {
        // Against R1, R2 differs in org, R3 in status 2 and R4 in its January date.
        sql("INSERT INTO RFQ VALUES ('R1', DATE '2026-03-01', 1, '01'), ('R2', DATE '2026-03-01', 1, '02'),"
            + " ('R3', DATE '2026-03-01', 2, '01'), ('R4', DATE '2026-01-01', 1, '01')");
        ViewObject rfqs = am.findViewObject("RFQSrchVO1");
        rfqs.setNamedWhereClauseParam("bindOrgId", "01");
        rfqs.setNamedWhereClauseParam("bindRFQStatus", 1);
        rfqs.setNamedWhereClauseParam("bindFromDate", new Date("2026-02-01"));
        rfqs.setNamedWhereClauseParam("bindToDate", new Date("2026-03-31"));
        // RFQSrchVO1 has no module method, so the test binds every variable itself, the org
        // included.
        rfqs.executeQuery();
        assertEquals(List.of("R1"), column(rfqs, "RfqId"));
        // R4 is outside the date range, so naming its id still gives no row.
        rfqs.setNamedWhereClauseParam("bindRFQId", "R4");
        rfqs.executeQuery();
        assertEquals(List.of(), column(rfqs, "RfqId"));
    }

    @Test
    void poIdVariableGoesThroughTheVariableManager() {
        ViewObject dual = am.findViewObject("DualVO1");
        // The method is invoked by name, as a client proxy does, and its value must land in the
        // named bind variable POIdBindVar. The lines after check the reverse direction through the
        // getter.
        am.riInvokeExportedMethod(dual, "setPOIdBindVar", new Class[] { String.class }, new Object[] { "PO-7" });
        assertEquals("PO-7", dual.getNamedWhereClauseParam("POIdBindVar"));
        dual.setNamedWhereClauseParam("POIdBindVar", "PO-8");
        assertEquals("PO-8", am.riInvokeExportedMethod(dual, "getPOIdBindVar", null, null));
    }
}
