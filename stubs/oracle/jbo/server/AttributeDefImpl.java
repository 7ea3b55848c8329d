package oracle.jbo.server;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: an attribute or view
 * accessor of a view object, with its slot in the row.
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final String viewObjectName;

    AttributeDefImpl(String name, int index, String viewObjectName) {
        this.name = name;
        this.index = index;
        this.viewObjectName = viewObjectName;
    }
}
