package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: the server side of an
 * application module, built from its XML definition. It holds the database connection and creates
 * the view object of each view usage on its first findViewObject.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private Element definition;
    Connection connection;
    private final Map<String, ViewObject> viewObjects = new HashMap<>();

    public static ApplicationModuleImpl create(String name, Connection connection) {
        Element definition = definition(name);
        ApplicationModuleImpl module =
            (ApplicationModuleImpl) newInstance(definition.getAttribute("ComponentClass"), ApplicationModuleImpl.class);
        module.definition = definition;
        module.connection = connection;
        return module;
    }

    public Element getDefinition() {
        return definition;
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.computeIfAbsent(name, usageName -> {
            for (Element usage : elements(definition, "ViewUsage")) {
                if (usage.getAttribute("Name").equals(usageName)) {
                    return ViewObjectImpl.create(usage.getAttribute("ViewObjectName"), this);
                }
            }
            return null;
        });
    }

    /** Reads a component's definition, kept as XML at the path of its name. */
    static Element definition(String name) {
        try (InputStream in = ApplicationModuleImpl.class.getResourceAsStream("/" + name.replace('.', '/') + ".xml")) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("No definition for " + name, e);
        }
    }

    static List<Element> elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    /** Creates the class that a definition names, or the given one where it names none. */
    public static Object newInstance(String className, Class<?> otherwise) {
        try {
            return (className.isEmpty() ? otherwise : Class.forName(className)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
