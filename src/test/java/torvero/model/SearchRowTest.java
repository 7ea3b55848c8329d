/*
 * Checks the derived attributes of the DualVO1 and SuggestedOrderSearchVO1 search rows. Purchase
 * order type and basis are looked up from the table, session values come from the page flow scope,
 * and list accessors must give their rows. The report list is re-queried on each read, and report
 * settings keep what is written to them.
 */
package torvero.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.junit.jupiter.api.Test;

import torvero.model.view.client.DualVORowClient;

/** The two search form rows, read through their client rows. */
class SearchRowTest extends ModelTest {

    @Test
    void poTypeAndBasisComeFromTheMatchingPurchaseOrderElseTheStoredValue() throws Exception {
        // D1 is stored with type 3 and basis 4, values that differ from anything the row holds.
        sql("INSERT INTO PURCHASE_ORDER VALUES ('D1', 'PO-1', DATE '2026-02-10', 1, 10, 3, 4, '01')");
        Row search = am.findViewObject("DualVO1").getCurrentRow();
        // PoType is first given a stored value of its own, so the test can tell a looked-up value
        // from the stored one.
        search.setAttribute("PoType", 9);
        search.setAttribute("PoDocId", "D1");
        // With PoDocId naming D1, D1's type and basis are read in place of the stored 9.
        assertEquals(3, search.getAttribute("PoType"));
        assertEquals(4, search.getAttribute("PoBasis"));
        // No order D2 exists, so PoType falls back to the stored 9, and PoBasis, which was never
        // set, reads null.
        search.setAttribute("PoDocId", "D2");
        assertEquals(9, search.getAttribute("PoType"));
        assertNull(search.getAttribute("PoBasis"));
    }

    @Test
    void reportListRunsAgainOnEachReadThroughTheClientRow() throws Exception {
        sql("INSERT INTO REPORT VALUES (1, 'Purchase order', 'PO.rpt')");
        DualVORowClient search = (DualVORowClient) am.findViewObject("DualVO1").getCurrentRow();
        assertEquals(List.of("Purchase order"), column(search.getLOVRptVO1(), "RptNm"));
        sql("INSERT INTO REPORT VALUES (2, 'Supplier list', 'SL.rpt')");
        // The second read sees the report inserted after the first read, so the list must run its
        // query again on each read rather than return the earlier rows.
        assertEquals(List.of("Purchase order", "Supplier list"), column(search.getLOVRptVO1(), "RptNm"));
    }

    @Test
    void sessionValuesOfBothRowsComeFromThePageFlowScope() {
        for (String form : new String[] { "DualVO1", "SuggestedOrderSearchVO1" }) {
            Row search = am.findViewObject(form).getCurrentRow();
            // The write is ignored on read: OrgId still comes from GLBL_APP_USR_ORG.
            search.setAttribute("OrgId", "99");
            assertEquals("01", search.getAttribute("OrgId"));
            assertEquals("C1", search.getAttribute("CldId"));
            assertEquals(7, search.getAttribute("SlocId"));
            scope.put("GLBL_APP_SERV_LOC", "12a");
            // Text that is not a whole number fails the read with NumberFormatException rather
            // than giving null.
            assertThrows(NumberFormatException.class, () -> search.getAttribute("SlocId"));
            scope.put("GLBL_APP_SERV_LOC", "7");
            // The scope is copied, emptied and then restored within each pass, because the same
            // map serves the second form and the later tests.
            Map<String, Object> session = Map.copyOf(scope);
            scope.clear();
            for (String id : List.of("OrgId", "CldId", "SlocId")) {
                assertNull(search.getAttribute(id));
            }
            scope.putAll(session);
        }
    }

    @Test
    void everyListOfValuesGivesItsRows() throws Exception {
        // Each list's table gets a single row, so every list is expected to give exactly one known
        // value.
        sql("INSERT INTO PO_MODE VALUES (1, 'Cash')", "INSERT INTO SUPPLIER VALUES (10, 'Avalon')",
            "INSERT INTO PURCHASE_ORDER VALUES ('D1', 'PO-1', DATE '2026-02-10', 1, 10, 1, 1, '01')",
            "INSERT INTO REPORT VALUES (1, 'Purchase order', 'PO.rpt')", "INSERT INTO ITEM VALUES ('I1', 'Bolt')",
            "INSERT INTO SUGGESTED_ORDER VALUES ('S1', 'SO-1', TIMESTAMP '2026-06-01 10:00:00', 10, 'I1', NULL, '01')");
        Row dual = am.findViewObject("DualVO1").getCurrentRow();
        Row suggested = am.findViewObject("SuggestedOrderSearchVO1").getCurrentRow();
        Object[][] lists = { { dual, "PoModeVO1", "ModeNm", "Cash" }, { dual, "SupplierVO1", "EoNm", "Avalon" },
                             { dual, "LOVPoNoVO1", "DocId", "D1" }, { dual, "LovSuppForPoVO1", "EoNm", "Avalon" },
                             { dual, "LOVRptVO1", "RptNm", "Purchase order" },
                             { suggested, "LOVSupplierNameVO1", "EoNm", "Avalon" },
                             { suggested, "LOVOrderPoNoVO1", "PoId", "PO-1" },
                             { suggested, "LOVSuggestedOrderVO1", "SoId", "SO-1" },
                             { suggested, "LOVItemNmVO1", "ItemNm", "Bolt" } };
        for (Object[] list : lists) {
            // Each list is read as an attribute of its own search row and must be a RowSet. The
            // accessor name is the assertion message, so a failure names the list that broke.
            RowSet rows = (RowSet) ((Row) list[0]).getAttribute((String) list[1]);
            assertEquals(List.of(list[3]), column(rows, (String) list[2]), (String) list[1]);
        }
    }

    @Test
    void reportSettingsKeepTheirOwnValuesAndColoursReadDWhileUnset() {
        Row search = am.findViewObject("DualVO1").getCurrentRow();
        // The two colour settings read D while nothing has been written to them.
        assertEquals("D", search.getAttribute("BgColorTrans"));
        assertEquals("D", search.getAttribute("HeaderColorTrans"));
        String[] settings = { "ReportNmeTrans", "RptFileNmeTrans", "RptInfoOnPopUpTrans", "DownloadedCBTrans",
                              "BgColorTrans", "HeaderColorTrans", "MarginDetailTrans" };
        // All settings are written before any is read back, so a setting whose write overwrote
        // another's value would fail the second loop.
        for (String setting : settings) {
            search.setAttribute(setting, setting + " value");
        }
        for (String setting : settings) {
            assertEquals(setting + " value", search.getAttribute(setting));
        }
    }
}
