/*
 * Declares six parameterless void operations, a reset and a search for each of three subjects,
 * that clients invoke on the procurement application module.
 */
package torvero.model.module.common;

import oracle.jbo.ApplicationModule;

public interface ProcurementAM extends ApplicationModule {
    void resetQuotationAnalysis();

    void searchQuotationAnalysis();

    void resetCashpurchaseOrder();

    void searchCashPurchaseOrder();

    void resetSuggestedOrder();

    void searchSuggestedOreder();

}
