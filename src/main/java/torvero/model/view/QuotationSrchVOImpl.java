/*
 * Exposes the quotation search query's six named bind variables (status, entity id, from and to
 * dates, quotation id and organisation id) as typed getter and setter pairs. Each pair reads or
 * writes the value under a fixed string name through the framework's named where-clause parameter
 * calls. Callers set the variables they need before the query is executed.
 */
package torvero.model.view;

import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

public class QuotationSrchVOImpl extends ViewObjectImpl {
    
    public QuotationSrchVOImpl() {
        super();
    }
    /**Gets named bind variable value for bindQuotStatus.
     * @return value for bind variable bindQuotStatus.
     */
    public Integer getbindQuotStatus() {    
        return (Integer)getNamedWhereClauseParam("bindQuotStatus");
    }
    
    /**Sets value for bind variable bindQuotStatus.
     * @param value value to bind as bindQuotStatus.
     */
    public void setbindQuotStatus(Integer value) {    
        setNamedWhereClauseParam("bindQuotStatus", value);        
    }
    
    /**
     * The cast assumes the variable holds an Integer or null; a value of any other type makes this
     * getter throw ClassCastException.
     */
    public Integer getbindQuotEOId() {        
        return (Integer) getNamedWhereClauseParam("bindQuotEOId");
    }

    public void setbindQuotEOId(Integer value) {        
        setNamedWhereClauseParam("bindQuotEOId", value);
    }
    
    /**
     * Both date bounds use the framework's oracle.jbo.domain.Date rather than java.util.Date, so
     * callers must pass that type to the setters.
     */
    public Date getbindQtFrmDate() {        
        return (Date) getNamedWhereClauseParam("bindQtFrmDate");
    }

    public void setbindQtFrmDate(Date value) {        
        setNamedWhereClauseParam("bindQtFrmDate", value);
    }
    
    public Date getbindQtToDate() {
        return (Date) getNamedWhereClauseParam("bindQtToDate");
    }

    public void setbindQtToDate(Date value) {
        setNamedWhereClauseParam("bindQtToDate", value);
    }
    
    public String getbindQuotId() {        
        return (String) getNamedWhereClauseParam("bindQuotId");
    }

    public void setbindQuotId(String value) {        
        setNamedWhereClauseParam("bindQuotId", value);
    }
    
    public String getbindOrgId() {        
        return (String) getNamedWhereClauseParam("bindOrgId");
    }

    public void setbindOrgId(String value) {        
        setNamedWhereClauseParam("bindOrgId", value);
    }
}
