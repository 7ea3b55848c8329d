package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a query with its
 * named bind variables.
 */
public interface ViewObject extends RowSet {
    Object getNamedWhereClauseParam(String name);

    void setNamedWhereClauseParam(String name, Object value);
}
