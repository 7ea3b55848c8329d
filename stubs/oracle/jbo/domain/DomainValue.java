package oracle.jbo.domain;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a domain value over
 * the JDBC value that it is bound as.
 */
public abstract class DomainValue {
    private final Object data;

    DomainValue(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && data.equals(((DomainValue) other).data);
    }

    public int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        return data.toString();
    }
}
