package torvero.model.view;

import javax.el.ELContext;
import javax.el.ValueExpression;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

import torvero.model.view.common.DualVORow;

/**
 * Row holding PO search fields, report settings and display values. It also holds the LOV
 * accessors that getPoType and getPoBasis use to derive their values.
 */
public class DualVORowImpl extends ViewRowImpl implements DualVORow {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order is the attribute index order, because index() is firstIndex plus
         * ordinal(). Inserting, removing or reordering a constant shifts every later index, and
         * the order must match the attribute order of the view object definition.
         */
        PoId {
            public Object get(DualVORowImpl obj) {
                return obj.getPoId();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setPoId((String) value);
            }
        }
        ,
        PoDt {
            public Object get(DualVORowImpl obj) {
                return obj.getPoDt();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setPoDt((String) value);
            }
        }
        ,
        PoMode {
            public Object get(DualVORowImpl obj) {
                return obj.getPoMode();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setPoMode((Integer) value);
            }
        }
        ,
        EoId {
            public Object get(DualVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setEoId((Integer) value);
            }
        }
        ,
        EoNm {
            public Object get(DualVORowImpl obj) {
                return obj.getEoNm();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setEoNm((String) value);
            }
        }
        ,
        PoDocId {
            public Object get(DualVORowImpl obj) {
                return obj.getPoDocId();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setPoDocId((String) value);
            }
        }
        ,
        FrmDate {
            public Object get(DualVORowImpl obj) {
                return obj.getFrmDate();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setFrmDate((Date) value);
            }
        }
        ,
        ToDate {
            public Object get(DualVORowImpl obj) {
                return obj.getToDate();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setToDate((Date) value);
            }
        }
        ,
        OrgId {
            public Object get(DualVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        }
        ,
        CldId {
            public Object get(DualVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        }
        ,
        SlocId {
            public Object get(DualVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        }
        ,
        PoType {
            public Object get(DualVORowImpl obj) {
                return obj.getPoType();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setPoType((Integer) value);
            }
        }
        ,
        PoBasis {
            public Object get(DualVORowImpl obj) {
                return obj.getPoBasis();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setPoBasis((Integer) value);
            }
        }
        ,
        ReportNmeTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getReportNmeTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setReportNmeTrans((String) value);
            }
        }
        ,
        RptFileNmeTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getRptFileNmeTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setRptFileNmeTrans((String) value);
            }
        }
        ,
        RptInfoOnPopUpTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getRptInfoOnPopUpTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setRptInfoOnPopUpTrans((String) value);
            }
        }
        ,
        DownloadedCBTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getDownloadedCBTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setDownloadedCBTrans((String) value);
            }
        }
        ,
        BgColorTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getBgColorTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setBgColorTrans((String) value);
            }
        }
        ,
        HeaderColorTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getHeaderColorTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setHeaderColorTrans((String) value);
            }
        }
        ,
        MarginDetailTrans {
            public Object get(DualVORowImpl obj) {
                return obj.getMarginDetailTrans();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setMarginDetailTrans((String) value);
            }
        }
        ,
        PoModeVO1 {
            public Object get(DualVORowImpl obj) {
                return obj.getPoModeVO1();
            }

            // View accessors have no typed setter, so writes go straight to the attribute slot by
            // index.
            public void put(DualVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierVO1 {
            public Object get(DualVORowImpl obj) {
                return obj.getSupplierVO1();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVPoNoVO1 {
            public Object get(DualVORowImpl obj) {
                return obj.getLOVPoNoVO1();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovSuppForPoVO1 {
            public Object get(DualVORowImpl obj) {
                return obj.getLovSuppForPoVO1();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVRptVO1 {
            public Object get(DualVORowImpl obj) {
                return obj.getLOVRptVO1();
            }

            public void put(DualVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        /**
         * firstIndex is 0 and there are 25 constants, so indexes run from 0 to 24. For example,
         * PoType is 11 and LOVRptVO1 is 24.
         */
        ;
        /**
         * Lazily filled cache of values(), which returns a new array copy on every call.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(DualVORowImpl object);

        public abstract void put(DualVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one past the last index, here 0 + 25 = 25. This is the exclusive upper bound
         * used by the accessor dispatch below.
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

    /**
     * These are fixed at class initialisation from the enum order, so every one of them changes
     * whenever the constants are reordered.
     */
    public static final int POID = AttributesEnum.PoId.index();
    public static final int PODT = AttributesEnum.PoDt.index();
    public static final int POMODE = AttributesEnum.PoMode.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int EONM = AttributesEnum.EoNm.index();
    public static final int PODOCID = AttributesEnum.PoDocId.index();
    public static final int FRMDATE = AttributesEnum.FrmDate.index();
    public static final int TODATE = AttributesEnum.ToDate.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int POTYPE = AttributesEnum.PoType.index();
    public static final int POBASIS = AttributesEnum.PoBasis.index();
    public static final int REPORTNMETRANS = AttributesEnum.ReportNmeTrans.index();
    public static final int RPTFILENMETRANS = AttributesEnum.RptFileNmeTrans.index();
    public static final int RPTINFOONPOPUPTRANS = AttributesEnum.RptInfoOnPopUpTrans.index();
    public static final int DOWNLOADEDCBTRANS = AttributesEnum.DownloadedCBTrans.index();
    public static final int BGCOLORTRANS = AttributesEnum.BgColorTrans.index();
    public static final int HEADERCOLORTRANS = AttributesEnum.HeaderColorTrans.index();
    public static final int MARGINDETAILTRANS = AttributesEnum.MarginDetailTrans.index();
    public static final int POMODEVO1 = AttributesEnum.PoModeVO1.index();
    public static final int SUPPLIERVO1 = AttributesEnum.SupplierVO1.index();
    public static final int LOVPONOVO1 = AttributesEnum.LOVPoNoVO1.index();
    public static final int LOVSUPPFORPOVO1 = AttributesEnum.LovSuppForPoVO1.index();
    public static final int LOVRPTVO1 = AttributesEnum.LOVRptVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DualVORowImpl() {
    }

    /**
     * Gets the attribute value for PoId, using the alias name PoId.
     * @return the value of PoId
     */
    public String getPoId() {
        return (String) getAttributeInternal(POID);
    }

    /**
     * Sets <code>value</code> as attribute value for PoId, using the alias name PoId.
     * @param value value to set the PoId
     */
    public void setPoId(String value) {
        setAttributeInternal(POID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PoDt.
     * @return the calculated attribute value for PoDt
     */
    public String getPoDt() {
        return (String) getAttributeInternal(PODT);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PoDt.
     * @param value value to set the PoDt
     */
    public void setPoDt(String value) {
        setAttributeInternal(PODT, value);
    }

    /**
     * Gets the attribute value for PoMode.
     * @return the value of PoMode
     */
    public Integer getPoMode() {
        return (Integer) getAttributeInternal(POMODE);
    }

    /**
     * Sets <code>value</code> as attribute value for PoMode.
     * @param value value to set the PoMode
     */
    public void setPoMode(Integer value) {
        setAttributeInternal(POMODE, value);
    }

    /**
     * Gets the attribute value for EoId, using the alias name EoId.
     * @return the value of EoId
     */
    public Integer getEoId() {
        return (Integer) getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as attribute value for EoId, using the alias name EoId.
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EoNm.
     * @return the calculated attribute value for EoNm
     */
    public String getEoNm() {
        return (String) getAttributeInternal(EONM);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute EoNm.
     * @param value value to set the EoNm
     */
    public void setEoNm(String value) {
        setAttributeInternal(EONM, value);
    }

    /**
     * Gets the attribute value for PoDocId.
     * @return the value of PoDocId
     */
    public String getPoDocId() {
        return (String) getAttributeInternal(PODOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for PoDocId.
     * @param value value to set the PoDocId
     */
    public void setPoDocId(String value) {
        setAttributeInternal(PODOCID, value);
    }

    /**
     * Gets the attribute value for FrmDate.
     * @return the value of FrmDate
     */
    public Date getFrmDate() {
        return (Date) getAttributeInternal(FRMDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for FrmDate.
     * @param value value to set the FrmDate
     */
    public void setFrmDate(Date value) {
        setAttributeInternal(FRMDATE, value);
    }

    /**
     * Gets the attribute value for ToDate.
     * @return the value of ToDate
     */
    public Date getToDate() {
        return (Date) getAttributeInternal(TODATE);
    }

    /**
     * Sets <code>value</code> as attribute value for ToDate.
     * @param value value to set the ToDate
     */
    public void setToDate(Date value) {
        setAttributeInternal(TODATE, value);
    }

    /**
     * Evaluates the given EL expression and returns its value as a string.
     */
    public String resolvEl(String data){
        ADFContext adfCtx = ADFContext.getCurrent();  
        ELContext elContext = adfCtx.getELContext();  
        // The expression is evaluated against the current ADF context's EL context and expression
        // factory.
        ValueExpression valueExp = adfCtx.getExpressionFactory().createValueExpression(elContext, data, Object.class);  
        // An unset scope variable evaluates to null, and null is returned.
        Object value = valueExp.getValue(elContext);  
        return value == null ? null : value.toString();
        
        
    }
    
    /**
     * Gets OrgId from the page flow scope.
     */
    public String getOrgId() {
        // Always read from the page flow scope, never from the stored ORGID slot. A value written
        // through setOrgId is not what this getter returns, and framework reads routed through
        // getAttrInvokeAccessor also land here.
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**
     * Sets <code>value</code> as attribute value for OrgId, using the alias name OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets CldId from the page flow scope.
     */
    public String getCldId() {
        // As with getOrgId, the stored CLDID slot is never read, so setCldId does not change what
        // this returns.
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
    }

    /**
     * Sets <code>value</code> as attribute value for CldId, using the alias name CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets SlocId from the page flow scope.
     */
    public Integer getSlocId() {
        // The scope value must be a decimal integer string. Anything else, such as "12a", throws
        // NumberFormatException; an unset value reads as null.
        String sloc=resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        return sloc == null ? null : Integer.parseInt(sloc);
    }

    /**
     * Sets <code>value</code> as attribute value for SlocId, using the alias name SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the calculated attribute PoType, taken from the matching PO row when one exists.
     * @return the calculated attribute value for PoType
     */
    public Integer getPoType() {
        String podoc=getPoDocId();
        Integer potype;
        potype=null;
        Row r[];
        // Matches PoDocId against the DocId attribute of the LOVPoNoVO1 rows. If several rows
        // share the DocId, the first one wins.
        r=getLOVPoNoVO1().getFilteredRows("DocId", podoc);
        if(r.length!=0 && r.length>0){
            // When a row matches, the stored POTYPE value is ignored. The PO row's value is parsed
            // from its string form, so it must be a whole number; a null PoType on the matched row
            // throws NullPointerException.
            potype=Integer.parseInt(r[0].getAttribute("PoType").toString());
            System.out.println("potype"+potype);
            return potype;
        }
        // When no row matches, this falls back to the value last stored with setPoType, which may
        // be null.
        return (Integer) getAttributeInternal(POTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for PoType, using the calculated attribute name PoType.
     * @param value value to set the PoType
     */
    public void setPoType(Integer value) {
        setAttributeInternal(POTYPE, value);
    }

    /**
     * Gets the calculated attribute PoBasis, taken from the matching PO row when one exists.
     * @return the calculated attribute value for PoBasis
     */
    public Integer getPoBasis() {
        String podoc=getPoDocId();
        Row r[];
        // Same lookup as in getPoType on the same PoDocId, but the two getters each run their own
        // filter.
        r=getLOVPoNoVO1().getFilteredRows("DocId", podoc);
        Integer pobasis;
        pobasis=null;
        if(r.length!=0 && r.length>0){
            // The matched row's PoBasis overrides the stored value. It must be non-null and parse
            // as a whole number.
            pobasis=Integer.parseInt(r[0].getAttribute("PoBasis").toString());
            System.out.println("pobasis"+pobasis);
            return pobasis;
        }
        // When no row matches, the stored POBASIS value is returned, which may be null.
        return (Integer) getAttributeInternal(POBASIS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute PoBasis.
     * @param value value to set the PoBasis
     */
    public void setPoBasis(Integer value) {
        setAttributeInternal(POBASIS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ReportNmeTrans.
     * @return the calculated attribute value for ReportNmeTrans
     */
    public String getReportNmeTrans() {
        return (String) getAttributeInternal(REPORTNMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute ReportNmeTrans.
     * @param value value to set the ReportNmeTrans
     */
    public void setReportNmeTrans(String value) {
        setAttributeInternal(REPORTNMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RptFileNmeTrans.
     * @return the calculated attribute value for RptFileNmeTrans
     */
    public String getRptFileNmeTrans() {
        return (String) getAttributeInternal(RPTFILENMETRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RptFileNmeTrans.
     * @param value value to set the RptFileNmeTrans
     */
    public void setRptFileNmeTrans(String value) {
        setAttributeInternal(RPTFILENMETRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RptInfoOnPopUpTrans.
     * @return the calculated attribute value for RptInfoOnPopUpTrans
     */
    public String getRptInfoOnPopUpTrans() {
        return (String) getAttributeInternal(RPTINFOONPOPUPTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute RptInfoOnPopUpTrans.
     * @param value value to set the RptInfoOnPopUpTrans
     */
    public void setRptInfoOnPopUpTrans(String value) {
        setAttributeInternal(RPTINFOONPOPUPTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DownloadedCBTrans.
     * @return the calculated attribute value for DownloadedCBTrans
     */
    public String getDownloadedCBTrans() {
        return (String) getAttributeInternal(DOWNLOADEDCBTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute DownloadedCBTrans.
     * @param value value to set the DownloadedCBTrans
     */
    public void setDownloadedCBTrans(String value) {
        setAttributeInternal(DOWNLOADEDCBTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BgColorTrans.
     * @return the calculated attribute value for BgColorTrans
     */
    public String getBgColorTrans() {
        // An unset colour reads as "D". The stored slot stays null until setBgColorTrans is
        // called, so only reads see this default.
        if(getAttributeInternal(BGCOLORTRANS)==null){
            return "D";
        }
        return (String) getAttributeInternal(BGCOLORTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute BgColorTrans.
     * @param value value to set the BgColorTrans
     */
    public void setBgColorTrans(String value) {
        setAttributeInternal(BGCOLORTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HeaderColorTrans.
     * @return the calculated attribute value for HeaderColorTrans
     */
    public String getHeaderColorTrans() {
        // Uses the same "D" default for an unset value as getBgColorTrans.
        if(getAttributeInternal(HEADERCOLORTRANS)==null){
            return "D";
        }
        return (String) getAttributeInternal(HEADERCOLORTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute HeaderColorTrans.
     * @param value value to set the HeaderColorTrans
     */
    public void setHeaderColorTrans(String value) {
        setAttributeInternal(HEADERCOLORTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MarginDetailTrans.
     * @return the calculated attribute value for MarginDetailTrans
     */
    public String getMarginDetailTrans() {
        return (String) getAttributeInternal(MARGINDETAILTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MarginDetailTrans.
     * @param value value to set the MarginDetailTrans
     */
    public void setMarginDetailTrans(String value) {
        setAttributeInternal(MARGINDETAILTRANS, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> PoModeVO1.
     */
    public RowSet getPoModeVO1() {
        return (RowSet) getAttributeInternal(POMODEVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupplierVO1.
     */
    public RowSet getSupplierVO1() {
        return (RowSet) getAttributeInternal(SUPPLIERVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVPoNoVO1.
     */
    public RowSet getLOVPoNoVO1() {
        return (RowSet) getAttributeInternal(LOVPONOVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovSuppForPoVO1.
     */
    public RowSet getLovSuppForPoVO1() {
        return (RowSet) getAttributeInternal(LOVSUPPFORPOVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LOVRptVO1, re-executed on each call.
     */
    public RowSet getLOVRptVO1() {
          // Every read re-executes the LOV query, including reads routed through
          // getAttrInvokeAccessor, so each access costs a query.
          System.out.println("Returned --------------");
          return getRefreshedAppRptLOV();
        
    }

    /**
     * Runs the query on the view object behind the LOVRptVO1 accessor and returns that view
     * object's row set.
     */
    RowSet getRefreshedAppRptLOV(){
        // The cast requires the accessor's view object to be implemented by LOVRptVOImpl; any
        // other implementation class throws ClassCastException here.
        LOVRptVOImpl lovVo = (LOVRptVOImpl)((RowSet)getAttributeInternal(LOVRPTVO1)).getViewObject();
        lovVo.executeQuery();
        return(lovVo.getRowSet());
    }
    
    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the accessors in AttributesEnum.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 24 are dispatched to the enum, so framework reads go through the custom
        // getters above, including the page flow lookups and the LOV refresh. For example, index 9
        // calls getCldId. Any other index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the accessors in AttributesEnum.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Writes in the same range go to each constant's put, which calls the typed setter;
        // accessor constants write the slot directly. A value of the wrong type throws
        // ClassCastException inside put.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
