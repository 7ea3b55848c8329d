/*
 * Typed accessors for the view object's named where-clause bind parameters: each getter reads one
 * named parameter through the framework and casts it to String, Date or Integer, and each setter
 * writes one. The name strings must match parameters defined on the view object's query, and a new
 * value takes effect on the next execution of that query.
 */
package torvero.model.view;

import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

public class DrftPOVOImpl extends ViewObjectImpl {
    
    public DrftPOVOImpl() {
        super();
    }
    public String getbindPOId() {
        return (String)getNamedWhereClauseParam("bindPOId");
    }

    public void setbindPOId(String value) {
        setNamedWhereClauseParam("bindPOId", value);
    }

    /**
     * The cast assumes the parameter holds an oracle.jbo.domain.Date; a value of another class
     * makes it throw ClassCastException.
     */
    public Date getbindFromDate() {
        return (Date)getNamedWhereClauseParam("bindFromDate");
    }

    public void setbindFromDate(Date value) {
        setNamedWhereClauseParam("bindFromDate", value);
    }

    public Date getbindToDate() {
        return (Date)getNamedWhereClauseParam("bindToDate");
    }

    public void setbindToDate(Date value) {
        setNamedWhereClauseParam("bindToDate", value);
    }

    /**
     * The cast is to Integer, not a wider numeric type, so the bind variable must hold an Integer
     * for this getter to work.
     */
    public Integer getbindPOMode() {
        return (Integer)getNamedWhereClauseParam("bindPOMode");
    }

    public void setbindPOMode(Integer value) {
        setNamedWhereClauseParam("bindPOMode", value);
    }

    public Integer getbindEoId() {
        return (Integer)getNamedWhereClauseParam("bindEoId");
    }

    public void setbindEoId(Integer value) {
        setNamedWhereClauseParam("bindEoId", value);
    }
    public String getbindOrgId() {
        return (String) getNamedWhereClauseParam("bindOrgId");
    }

    public void setbindOrgId(String value) {
        setNamedWhereClauseParam("bindOrgId", value);
    }
}
