package torvero.model.view.common;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

/**
 * Client row interface of DualVO.
 */
public interface DualVORow extends Row {
    RowSet getLOVRptVO1();
}
