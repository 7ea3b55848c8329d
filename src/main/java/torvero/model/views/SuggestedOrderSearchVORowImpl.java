package torvero.model.views;

import javax.el.ELContext;
import javax.el.ValueExpression;

import oracle.adf.share.ADFContext;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Each constant is an attribute index and must equal the ordinal of the matching AttributesEnum
 * entry, because index() adds the ordinal to firstIndex, which is 0. Adding, removing or
 * reordering an enum entry without renumbering these constants makes the typed getters and setters
 * read and write the wrong slot.
 */
public class SuggestedOrderSearchVORowImpl extends ViewRowImpl {
  public static final int DUMMY = 0;
  public static final int SOID = 1;
  public static final int SODOCID = 2;
  public static final int SOFRMDATE = 3;
  public static final int SOTODATE = 4;
  public static final int SUPPLIERNAME = 5;
  public static final int SUPPLIERID = 6;
  public static final int ITEMNAME = 7;
  public static final int ITEMID = 8;
  public static final int ORDERPONO = 9;
  public static final int ORDERPONODOCID = 10;
  public static final int CLDID = 11;
  public static final int SLOCID = 12;
  public static final int ORGID = 13;
  public static final int LOVSUPPLIERNAMEVO1 = 14;
  public static final int LOVORDERPONOVO1 = 15;
  public static final int LOVSUGGESTEDORDERVO1 = 16;
  public static final int LOVITEMNMVO1 = 17;

  /**This is the default constructor
   */
  public SuggestedOrderSearchVORowImpl() {
  }
    /**
     * Maps every attribute index to its typed getter and setter, so generic attribute access by
     * index goes through the same accessors as the typed methods.
     */
    public enum AttributesEnum {
        Dummy {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getDummy(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setDummy((String)value); }
        }
        ,
        SoId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSoId(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSoId((String)value); }
        }
        ,
        SoDocId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSoDocId(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSoDocId((String)value); }
        }
        ,
        SoFrmDate {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSoFrmDate(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSoFrmDate((Timestamp)value); }
        }
        ,
        SoToDate {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSoToDate(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSoToDate((Timestamp)value); }
        }
        ,
        SupplierName {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSupplierName(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSupplierName((String)value); }
        }
        ,
        SupplierId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSupplierId(); }
            // The value must be an oracle.jbo.domain.Number, not a java.lang.Number, or the cast
            // throws ClassCastException.
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSupplierId((Number)value); }
        }
        ,
        ItemName {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getItemName(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setItemName((String)value); }
        }
        ,
        ItemId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getItemId(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setItemId((String)value); }
        }
        ,
        OrderPoNo {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getOrderPoNo(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setOrderPoNo((String)value); }
        }
        ,
        OrderPoNoDocId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getOrderPoNoDocId(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setOrderPoNoDocId((String)value); }
        }
        ,
        CldId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getCldId(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setCldId((String)value); }
        }
        ,
        SlocId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getSlocId(); }
            // SlocId is stored as an Integer while the other id attributes here are Strings, so a
            // String value passed in throws ClassCastException.
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        }
        ,
        OrgId {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getOrgId(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        }
        ,
        LOVSupplierNameVO1 {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getLOVSupplierNameVO1(); }
            // The list-of-values row set attributes have no typed setter, so the value is written
            // straight into the slot at this entry's index.
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setAttributeInternal(index(),value); }
        }
        ,
        LOVOrderPoNoVO1 {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getLOVOrderPoNoVO1(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setAttributeInternal(index(),value); }
        }
        ,
        LOVSuggestedOrderVO1 {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getLOVSuggestedOrderVO1(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setAttributeInternal(index(),value); }
        }
        ,
        LOVItemNmVO1 {
            public Object get(SuggestedOrderSearchVORowImpl obj) { return obj.getLOVItemNmVO1(); }
            public void put(SuggestedOrderSearchVORowImpl obj, Object value) { obj.setAttributeInternal(index(),value); }
        }
        ;
        /**
         * Holds a cached copy of values(), since values() returns a fresh array on every call.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(SuggestedOrderSearchVORowImpl object);
        public abstract void put(SuggestedOrderSearchVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and 18 entries this returns 18, so the valid indexes are 0 through 17.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
  /**Gets the attribute value for the calculated attribute Dummy
   */
  public String getDummy() {
    return (String) getAttributeInternal(DUMMY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Dummy
   */
  public void setDummy(String value) {
    setAttributeInternal(DUMMY, value);
  }

  /**Gets the attribute value for the calculated attribute SoId
   */
  public String getSoId() {
    return (String) getAttributeInternal(SOID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SoId
   */
  public void setSoId(String value) {
    setAttributeInternal(SOID, value);
  }

  /**Gets the attribute value for the calculated attribute SoDocId
   */
  public String getSoDocId() {
    return (String) getAttributeInternal(SODOCID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SoDocId
   */
  public void setSoDocId(String value) {
    setAttributeInternal(SODOCID, value);
  }

  /**Gets the attribute value for the calculated attribute SoFrmDate
   */
  public Timestamp getSoFrmDate() {
    return (Timestamp) getAttributeInternal(SOFRMDATE);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SoFrmDate
   */
  public void setSoFrmDate(Timestamp value) {
    setAttributeInternal(SOFRMDATE, value);
  }

  /**Gets the attribute value for the calculated attribute SoToDate
   */
  public Timestamp getSoToDate() {
    return (Timestamp) getAttributeInternal(SOTODATE);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SoToDate
   */
  public void setSoToDate(Timestamp value) {
    setAttributeInternal(SOTODATE, value);
  }

  /**Gets the attribute value for the calculated attribute SupplierName
   */
  public String getSupplierName() {
    return (String) getAttributeInternal(SUPPLIERNAME);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SupplierName
   */
  public void setSupplierName(String value) {
    setAttributeInternal(SUPPLIERNAME, value);
  }

  /**Gets the attribute value for the calculated attribute SupplierId
   */
  public Number getSupplierId() {
    return (Number) getAttributeInternal(SUPPLIERID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SupplierId
   */
  public void setSupplierId(Number value) {
    setAttributeInternal(SUPPLIERID, value);
  }

  /**Gets the attribute value for the calculated attribute ItemName
   */
  public String getItemName() {
    return (String) getAttributeInternal(ITEMNAME);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItemName
   */
  public void setItemName(String value) {
    setAttributeInternal(ITEMNAME, value);
  }

  /**Gets the attribute value for the calculated attribute ItemId
   */
  public String getItemId() {
    return (String) getAttributeInternal(ITEMID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItemId
   */
  public void setItemId(String value) {
    setAttributeInternal(ITEMID, value);
  }

  /**Gets the attribute value for the calculated attribute OrderPoNo
   */
  public String getOrderPoNo() {
    return (String) getAttributeInternal(ORDERPONO);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute OrderPoNo
   */
  public void setOrderPoNo(String value) {
    setAttributeInternal(ORDERPONO, value);
  }

  /**Gets the attribute value for the calculated attribute OrderPoNoDocId
   */
  public String getOrderPoNoDocId() {
    return (String) getAttributeInternal(ORDERPONODOCID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute OrderPoNoDocId
   */
  public void setOrderPoNoDocId(String value) {
    setAttributeInternal(ORDERPONODOCID, value);
  }


 /**Evaluates the given EL expression and returns its value as a string
  */
 public String resolvEl(String data)
    {
        ADFContext adfCtx = ADFContext.getCurrent();
        ELContext elContext = adfCtx.getELContext();
        // The expression is evaluated as Object and converted afterwards, so any scope value type
        // is accepted.
        ValueExpression valueExp =  adfCtx.getExpressionFactory().createValueExpression(elContext, data, Object.class);
        // If the expression resolves to null, as when the scope key is unset, null is returned.
        Object value=valueExp.getValue(elContext);
        return value == null ? null : value.toString();
        }


  /**Gets the cloud id from the page flow scope
   */
  public String getCldId() {
      // Always reads the page flow scope on each call and never returns the value stored by
      // setCldId. It is null when GLBL_APP_CLD_ID is not set.
      return this.resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
      
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute CldId
   */
  public void setCldId(String value) {
    setAttributeInternal(CLDID, value);
  }

  /**Gets the service location id from the page flow scope
   */
  public Integer getSlocId() {
      // The scope value must be a decimal integer string, for example "12" gives 12. Any other
      // text, including an empty string, throws NumberFormatException; an unset value reads as
      // null. The value stored by setSlocId is never returned here.
      String sloc=resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
      return sloc == null ? null : Integer.parseInt(sloc);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SlocId
   */
  public void setSlocId(Integer value) {
    setAttributeInternal(SLOCID, value);
  }

  /**Gets the user organisation id from the page flow scope
   */
  public String getOrgId() {
    // Like getCldId, this reads the page flow scope on every call rather than the stored attribute
    // value.
    return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute OrgId
   */
  public void setOrgId(String value) {
    setAttributeInternal(ORGID, value);
  }

  /**Gets the attribute value for the calculated attribute LOVSupplierNameVO1
   */
  public RowSet getLOVSupplierNameVO1() {
    return (RowSet) getAttributeInternal(LOVSUPPLIERNAMEVO1);
  }

  /**Gets the attribute value for the calculated attribute LOVOrderPoNoVO1
   */
  public RowSet getLOVOrderPoNoVO1() {
    return (RowSet) getAttributeInternal(LOVORDERPONOVO1);
  }

  /**Gets the attribute value for the calculated attribute LOVSuggestedOrderVO1
   */
  public RowSet getLOVSuggestedOrderVO1() {
    return (RowSet) getAttributeInternal(LOVSUGGESTEDORDERVO1);
  }

  /**Gets the attribute value for the calculated attribute LOVItemNmVO1
   */
  public RowSet getLOVItemNmVO1() {
    return (RowSet) getAttributeInternal(LOVITEMNMVO1);
  }

    /**
     * getAttrInvokeAccessor: dispatches to the typed getter for the attribute index.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 through 17 go to the enum accessors. Any other index, such as one added by a
        // subclass, falls through to the framework default.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. It has no
            // effect while firstIndex is 0.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the typed setter for the attribute index.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Return at once so the framework default does not also write the value.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
