package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a row, read and
 * written by attribute name.
 */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
