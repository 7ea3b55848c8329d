package oracle.jbo.domain;

import java.math.BigDecimal;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a number over
 * BigDecimal.
 */
public class Number extends DomainValue {
    public Number(int value) {
        super(BigDecimal.valueOf(value));
    }
}
