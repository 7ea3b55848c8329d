package oracle.jbo.domain;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a timestamp over
 * java.sql.Timestamp.
 */
public class Timestamp extends DomainValue {
    public Timestamp(String value) {
        super(java.sql.Timestamp.valueOf(value));
    }
}
