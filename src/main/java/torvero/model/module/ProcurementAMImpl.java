package torvero.model.module;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ApplicationModuleImpl;

import torvero.model.module.common.ProcurementAM;
import torvero.model.view.DrftPOVOImpl;
import torvero.model.view.DualVOImpl;
import torvero.model.view.QuotationSrchVOImpl;

/**
 * Server side of ProcurementAM: search and reset of the cash purchase order, quotation analysis and
 * suggested order screens. The client proxy invokes each method by its name.
 */
public class ProcurementAMImpl extends ApplicationModuleImpl implements ProcurementAM {
    /**
     * This is the default constructor (do not remove).
     */
    public ProcurementAMImpl() {
    }

    /**
     * Container's getter for DualVO1.
     * @return DualVO1
     */
    public DualVOImpl getDualVO1() {
        return (DualVOImpl) findViewObject("DualVO1");
    }

    /**
     * Container's getter for DrftPOVO1.
     * @return DrftPOVO1
     */
    public DrftPOVOImpl getDrftPOVO1() {
        return (DrftPOVOImpl) findViewObject("DrftPOVO1");
    }

    /**
     * Container's getter for QuotationSrchVO1.
     * @return QuotationSrchVO1
     */
    public QuotationSrchVOImpl getQuotationSrchVO1() {
        return (QuotationSrchVOImpl) findViewObject("QuotationSrchVO1");
    }

    /**
     * Runs DrftPOVO1 with the values of the cash purchase order search row and the org.
     */
    public void searchCashPurchaseOrder() {
        Row row = getDualVO1().getCurrentRow();
        DrftPOVOImpl vo = getDrftPOVO1();
        vo.setbindPOId((String) row.getAttribute("PoId"));
        vo.setbindFromDate((Date) row.getAttribute("FrmDate"));
        vo.setbindToDate((Date) row.getAttribute("ToDate"));
        vo.setbindPOMode((Integer) row.getAttribute("PoMode"));
        vo.setbindEoId((Integer) row.getAttribute("EoId"));
        vo.setbindOrgId((String) row.getAttribute("OrgId"));
        vo.executeQuery();
    }

    /**
     * Empties the cash purchase order search row and runs DrftPOVO1 again for the org alone.
     */
    public void resetCashpurchaseOrder() {
        getDualVO1().executeQuery();
        searchCashPurchaseOrder();
    }

    /**
     * Runs QuotationSrchVO1 with the bind variables that the screen set and the org of the page flow
     * scope, as the cash purchase order search row reads it.
     */
    public void searchQuotationAnalysis() {
        QuotationSrchVOImpl vo = getQuotationSrchVO1();
        vo.setbindOrgId((String) getDualVO1().getCurrentRow().getAttribute("OrgId"));
        vo.executeQuery();
    }

    /**
     * Clears the quotation search bind variables and runs QuotationSrchVO1 again for the org alone.
     */
    public void resetQuotationAnalysis() {
        QuotationSrchVOImpl vo = getQuotationSrchVO1();
        vo.setbindQuotStatus(null);
        vo.setbindQuotEOId(null);
        vo.setbindQtFrmDate(null);
        vo.setbindQtToDate(null);
        vo.setbindQuotId(null);
        searchQuotationAnalysis();
    }

    /**
     * Runs SuggestedOrderVO1 with the values of the suggested order search row, each into the bind
     * variable of its name.
     */
    public void searchSuggestedOreder() {
        Row row = findViewObject("SuggestedOrderSearchVO1").getCurrentRow();
        ViewObject vo = findViewObject("SuggestedOrderVO1");
        for (String name : new String[] { "SoDocId", "SoFrmDate", "SoToDate", "SupplierId", "ItemId",
                                          "OrderPoNoDocId", "OrgId" }) {
            vo.setNamedWhereClauseParam("bind" + name, row.getAttribute(name));
        }
        vo.executeQuery();
    }

    /**
     * Empties the suggested order search row and runs SuggestedOrderVO1 again for the org alone.
     */
    public void resetSuggestedOrder() {
        findViewObject("SuggestedOrderSearchVO1").executeQuery();
        searchSuggestedOreder();
    }
}
