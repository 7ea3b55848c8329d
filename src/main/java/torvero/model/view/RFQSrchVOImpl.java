/*
 * Exposes the RFQ search query's five named bind variables as typed getter and setter pairs. Each
 * pair reads or writes the value by its fixed string name through the framework's named
 * where-clause parameter calls. Callers set the variables they need before the query is executed.
 */
package torvero.model.view;

import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

public class RFQSrchVOImpl extends ViewObjectImpl {
    public RFQSrchVOImpl() {
        super();
    }

    /**Gets named bind variable value for bindRFQId.
     * @return value for bind variable bindRFQId.
     */
    public String getbindRFQId() {    
        return (String) getNamedWhereClauseParam("bindRFQId");
    }
    
    /**Sets value for bind variable bindRFQId.
     * @param value value to bind as bindRFQId.
     */
    public void setbindRFQId(String value) {    
        setNamedWhereClauseParam("bindRFQId", value);        
    }
    
    /**
     * The cast requires the stored value to be an Integer or null; any other type fails here with
     * ClassCastException.
     */
    public Integer getbindRFQStatus() {
        return (Integer) getNamedWhereClauseParam("bindRFQStatus");
    }

    public void setbindRFQStatus(Integer value) {        
        setNamedWhereClauseParam("bindRFQStatus", value);
    }
    
    /**
     * The from and to bounds are typed as oracle.jbo.domain.Date, the same type the matching
     * setters accept.
     */
    public Date getbindFromDate() {        
        return (Date) getNamedWhereClauseParam("bindFromDate");
    }

    public void setbindFromDate(Date value) {        
        setNamedWhereClauseParam("bindFromDate", value);
    }
    
    public Date getbindToDate() {
        return (Date) getNamedWhereClauseParam("bindToDate");
    }

    public void setbindToDate(Date value) {        
        setNamedWhereClauseParam("bindToDate", value);
    }
    
    public String getbindOrgId() {        
        return (String) getNamedWhereClauseParam("bindOrgId");
    }

    public void setbindOrgId(String value) {        
        setNamedWhereClauseParam("bindOrgId", value);
    }
}
