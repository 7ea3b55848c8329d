package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: the rows of a query.
 */
public interface RowSet {
    void executeQuery();

    Row getCurrentRow();

    Row[] getAllRowsInRange();

    Row[] getFilteredRows(String attribute, Object value);

    ViewObject getViewObject();
}
