package oracle.jbo.server;

import java.util.Objects;

import oracle.jbo.Row;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a row of a view
 * object, one slot an attribute. Access by name goes through the invoke accessors, so a row class's
 * own getters and setters answer; an accessor's slot holds the accessor's view object.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    Object[] values;

    public ViewObjectImpl getViewObject() {
        return viewObject;
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl attrDef = Objects.requireNonNull(viewObject.findAttributeDef(name), name);
        try {
            return getAttrInvokeAccessor(attrDef.index, attrDef);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attrDef = Objects.requireNonNull(viewObject.findAttributeDef(name), name);
        try {
            setAttrInvokeAccessor(attrDef.index, value, attrDef);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
