/*
 * Client-side row that forwards its one accessor to the server through the application module
 * proxy.
 */
package torvero.model.view.client;

import oracle.jbo.RowSet;
import oracle.jbo.client.remote.RowImpl;

import torvero.model.view.common.DualVORow;

public class DualVORowClient extends RowImpl implements DualVORow {
    /**
     * This is the default constructor.
     */
    public DualVORowClient() {
    }

    @Override
    public RowSet getLOVRptVO1() {
        // Passes null parameter types and values because the method takes no arguments; the
        // returned object is cast to RowSet.
        Object _ret = getApplicationModuleProxy().riInvokeExportedMethod(this, "getLOVRptVO1", null,
                                                                         null);
        return (RowSet) _ret;
    }
}
