/*
 * Relays an application module's calls within one process: view objects come back wrapped in a
 * ClientView proxy, and server rows come back as the client row class that their definition names.
 * Each call is replayed on the matching server object by reflection, unlike ADF's remote client,
 * which crosses tiers.
 */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewRowImpl;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: the client proxy of
 * an application module, in process. A call reaches the server object behind its target by
 * reflection; the server's view objects and rows come back as client views and the client row
 * proxies that their definitions name.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private oracle.jbo.server.ApplicationModuleImpl server;

    public static ApplicationModule create(oracle.jbo.server.ApplicationModuleImpl server) {
        ApplicationModuleImpl client = (ApplicationModuleImpl) oracle.jbo.server.ApplicationModuleImpl.newInstance(
            server.getDefinition().getAttribute("ClientProxyName"), ApplicationModuleImpl.class);
        client.server = server;
        return client;
    }

    public ViewObject findViewObject(String name) {
        return (ViewObject) toClient(server.findViewObject(name));
    }

    public Object riInvokeExportedMethod(Object target, String name, Class[] argTypes, Object[] args) {
        Object on = target == this ? server
                    : target instanceof RowImpl ? ((RowImpl) target).row
                    : ((ClientView) Proxy.getInvocationHandler(target)).viewObject;
        try {
            return toClient(on.getClass().getMethod(name, argTypes).invoke(on, args));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                  : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Object toClient(Object value) {
        if (value instanceof ViewObject) {
            return Proxy.newProxyInstance(ViewObject.class.getClassLoader(), new Class<?>[] { ViewObject.class },
                                          new ClientView(this, (ViewObject) value));
        }
        if (value instanceof Row[]) {
            return Arrays.stream((Row[]) value).map(this::toClient).toArray(Row[]::new);
        }
        if (value instanceof ViewRowImpl) {
            ViewRowImpl row = (ViewRowImpl) value;
            RowImpl client = (RowImpl) oracle.jbo.server.ApplicationModuleImpl.newInstance(
                row.getViewObject().getDefinition().getAttribute("ClientRowProxyName"), RowImpl.class);
            client.module = this;
            client.row = row;
            return client;
        }
        return value;
    }

    private record ClientView(ApplicationModuleImpl module, ViewObject viewObject) implements InvocationHandler {
        public Object invoke(Object proxy, Method method, Object[] args) {
            return module.riInvokeExportedMethod(proxy, method.getName(), method.getParameterTypes(), args);
        }
    }
}
