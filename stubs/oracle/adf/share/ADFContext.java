package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;

/**
 * Stand-in for the ADF runtime, which no registry serves: the current context, with the page flow
 * scope that the host fills, and javax.el resolving pageFlowScope.
 */
public class ADFContext {
    private static final ADFContext current = new ADFContext();
    private final Map<String, Object> pageFlowScope = new HashMap<>();
    private final ELManager el = new ELManager();

    private ADFContext() {
        el.defineBean("pageFlowScope", pageFlowScope);
    }

    public static ADFContext getCurrent() {
        return current;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    public ELContext getELContext() {
        return el.getELContext();
    }

    public ExpressionFactory getExpressionFactory() {
        return ELManager.getExpressionFactory();
    }
}
