/*
 * Adds nothing to ViewObjectImpl; DualVORowImpl casts its report LOV view object to this class.
 */
package torvero.model.view;

import oracle.jbo.server.ViewObjectImpl;

public class LOVRptVOImpl extends ViewObjectImpl {

    public LOVRptVOImpl() {
        super();
    }
    
}
