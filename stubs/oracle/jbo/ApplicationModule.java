package oracle.jbo;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a module holding
 * view object instances by name.
 */
public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
