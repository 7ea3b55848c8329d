package oracle.jbo.domain;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a date over
 * java.sql.Date.
 */
public class Date extends DomainValue {
    public Date(String value) {
        super(java.sql.Date.valueOf(value));
    }
}
