package oracle.jbo.client.remote;

import oracle.jbo.Row;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: the client proxy of a
 * server row, in process.
 */
public class RowImpl implements Row {
    ApplicationModuleImpl module;
    Row row;

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return module;
    }

    public Object getAttribute(String name) {
        return module.toClient(row.getAttribute(name));
    }

    public void setAttribute(String name, Object value) {
        row.setAttribute(name, value);
    }
}
