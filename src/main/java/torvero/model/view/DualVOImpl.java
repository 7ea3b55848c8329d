/*
 * Reads and writes the String variable POIdBindVar through the view object's variable manager,
 * which ensureVariableManager creates on first use.
 */
package torvero.model.view;

import oracle.jbo.server.ViewObjectImpl;

public class DualVOImpl extends ViewObjectImpl {
    public DualVOImpl() {
        super();
    }

    public String getPOIdBindVar() {
        return (String) ensureVariableManager().getVariableValue("POIdBindVar");
    }

    public void setPOIdBindVar(String value) {
        ensureVariableManager().setVariableValue("POIdBindVar", value);
    }
}
