/*
 * Sets up each test the way a host would. It writes the three session keys into the shared page
 * flow scope, creates the module client and opens a JDBC connection of its own to the same
 * configured database. Tests fill tables through sql(), and after each test the database is shut
 * down with the SQL SHUTDOWN command.
 */
package torvero.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import torvero.model.module.client.ProcurementAMClient;

/** Does the host's part for each test: the page flow scope, the module, and the database to fill. */
abstract class ModelTest {
    /**
     * ADFContext.getCurrent() gives the same context each time, so this map is the one the
     * module's rows read. A test that changes or clears it has start() write the three keys again
     * before the next test.
     */
    final Map<String, Object> scope = ADFContext.getCurrent().getPageFlowScope();
    ProcurementAMClient am;
    Connection db;

    @BeforeEach
    void start() throws Exception {
        scope.put("GLBL_APP_USR_ORG", "01");
        // C1 and 7 are the values SearchRowTest expects back from CldId and SlocId. The service
        // location is stored as text, and SlocId reads it as a number.
        scope.put("GLBL_APP_CLD_ID", "C1");
        scope.put("GLBL_APP_SERV_LOC", "7");
        am = (ProcurementAMClient) Configuration.createRootApplicationModule("torvero.model.module.ProcurementAM",
                                                                            "ProcurementAMLocal");
        Properties settings = new Properties();
        settings.load(getClass().getResourceAsStream("/bc4j.properties"));
        db = DriverManager.getConnection(settings.getProperty("ProcurementAMLocal"));
    }

    @AfterEach
    void stop() throws SQLException {
        sql("SHUTDOWN");
    }

    /**
     * Each statement runs on its own Statement, in the order given, so several INSERTs can be
     * passed in one call.
     */
    void sql(String... statements) throws SQLException {
        for (String statement : statements) {
            db.createStatement().execute(statement);
        }
    }

    /**
     * Collects one attribute from every row of the set, in query order, so a whole result can be
     * compared with a List.of in one assertion.
     */
    static List<Object> column(RowSet rows, String attribute) {
        return Arrays.stream(rows.getAllRowsInRange()).map(row -> row.getAttribute(attribute)).toList();
    }
}
