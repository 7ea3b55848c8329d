/*
 * Client-side proxy for the ProcurementAM interface: each of its six void methods forwards the
 * call by name to the application module through riInvokeExportedMethod. It passes no argument
 * types or values and keeps no state of its own.
 */
package torvero.model.module.client;

import oracle.jbo.client.remote.ApplicationModuleImpl;

import torvero.model.module.common.ProcurementAM;

public class ProcurementAMClient extends ApplicationModuleImpl implements ProcurementAM {
    public ProcurementAMClient() {
    }

    public void resetCashpurchaseOrder() {
        // The string is the lookup key for the exported method, so renaming a method here or in
        // ProcurementAM without changing its string breaks the call; the two nulls make it a call
        // with no parameters.
        riInvokeExportedMethod(this,
                               "resetCashpurchaseOrder",
                               null,
                               null);
    }

    public void resetQuotationAnalysis() {
        riInvokeExportedMethod(this,
                               "resetQuotationAnalysis",
                               null,
                               null);
    }

    public void resetSuggestedOrder() {
        riInvokeExportedMethod(this,
                               "resetSuggestedOrder",
                               null,
                               null);
    }

    public void searchCashPurchaseOrder() {
        riInvokeExportedMethod(this,
                               "searchCashPurchaseOrder",
                               null,
                               null);
    }

    public void searchQuotationAnalysis() {
        riInvokeExportedMethod(this,
                               "searchQuotationAnalysis",
                               null,
                               null);
    }

    /**
     * The string repeats the interface name searchSuggestedOreder exactly as spelled; changing
     * that spelling in only one place would break the lookup.
     */
    public void searchSuggestedOreder() {
        riInvokeExportedMethod(this,
                               "searchSuggestedOreder",
                               null,
                               null);
    }

}
