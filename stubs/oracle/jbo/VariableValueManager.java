package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: the variables of a
 * view object by name.
 */
public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
