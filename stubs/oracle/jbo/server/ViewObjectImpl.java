/*
 * Builds a view object from its XML definition. Declared variables start as null, and attributes
 * and then view accessors take consecutive row slots. executeQuery replaces each :name in the SQL
 * with a JDBC placeholder and binds that variable's value, passing a domain value as its wrapped
 * data. It then fills a fresh row for each result, matching column labels to attributes.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.DomainValue;

import org.w3c.dom.Element;

/**
 * Stand-in for the ADF Business Components runtime, which no registry serves: a view object built
 * from its XML definition. Its query runs over JDBC with each :name bind variable as a parameter,
 * and each result row is a row of the definition's row class, columns matched to attributes by name.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");
    private Element definition;
    private ApplicationModuleImpl module;
    private final List<AttributeDefImpl> attributes = new ArrayList<>();
    private final Map<String, Object> variables = new HashMap<>();
    private List<Row> rows;

    static ViewObjectImpl create(String name, ApplicationModuleImpl module) {
        Element definition = ApplicationModuleImpl.definition(name);
        ViewObjectImpl vo =
            (ViewObjectImpl) ApplicationModuleImpl.newInstance(definition.getAttribute("ComponentClass"), ViewObjectImpl.class);
        vo.definition = definition;
        vo.module = module;
        for (Element variable : ApplicationModuleImpl.elements(definition, "Variable")) {
            vo.variables.put(variable.getAttribute("Name"), null);
        }
        for (Element attribute : ApplicationModuleImpl.elements(definition, "ViewAttribute")) {
            vo.attributes.add(new AttributeDefImpl(attribute.getAttribute("Name"), vo.attributes.size(), null));
        }
        for (Element accessor : ApplicationModuleImpl.elements(definition, "ViewAccessor")) {
            vo.attributes.add(new AttributeDefImpl(accessor.getAttribute("Name"), vo.attributes.size(),
                                                   accessor.getAttribute("ViewObjectName")));
        }
        return vo;
    }

    public Element getDefinition() {
        return definition;
    }

    AttributeDefImpl findAttributeDef(String name) {
        for (AttributeDefImpl attribute : attributes) {
            if (attribute.name.equalsIgnoreCase(name)) {
                return attribute;
            }
        }
        return null;
    }

    public Object getNamedWhereClauseParam(String name) {
        return variables.get(declared(name));
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variables.put(declared(name), value);
    }

    private String declared(String name) {
        if (!variables.containsKey(name)) {
            throw new IllegalArgumentException("No bind variable " + name);
        }
        return name;
    }

    protected VariableValueManager ensureVariableManager() {
        return new VariableValueManager() {
            public Object getVariableValue(String name) {
                return getNamedWhereClauseParam(name);
            }

            public void setVariableValue(String name, Object value) {
                setNamedWhereClauseParam(name, value);
            }
        };
    }

    public void executeQuery() {
        Matcher bind = BIND.matcher(ApplicationModuleImpl.elements(definition, "SQLQuery").get(0).getTextContent());
        List<Object> params = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        while (bind.find()) {
            params.add(getNamedWhereClauseParam(bind.group(1)));
            bind.appendReplacement(sql, "?");
        }
        bind.appendTail(sql);
        try (PreparedStatement statement = module.connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < params.size(); i++) {
                Object param = params.get(i);
                statement.setObject(i + 1, param instanceof DomainValue ? ((DomainValue) param).getData() : param);
            }
            ResultSet result = statement.executeQuery();
            rows = new ArrayList<>();
            while (result.next()) {
                rows.add(createRow(result));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private Row createRow(ResultSet result) throws SQLException {
        ViewRowImpl row =
            (ViewRowImpl) ApplicationModuleImpl.newInstance(definition.getAttribute("RowClass"), ViewRowImpl.class);
        row.viewObject = this;
        row.values = new Object[attributes.size()];
        for (AttributeDefImpl attribute : attributes) {
            if (attribute.viewObjectName != null) {
                row.values[attribute.index] = create(attribute.viewObjectName, module);
            }
        }
        ResultSetMetaData columns = result.getMetaData();
        for (int i = 1; i <= columns.getColumnCount(); i++) {
            AttributeDefImpl attribute = findAttributeDef(columns.getColumnLabel(i));
            if (attribute != null) {
                row.values[attribute.index] = result.getObject(i);
            }
        }
        return row;
    }

    /**
     * The current row is always the first row of the last query, since nothing here moves it,
     * unlike ADF, where navigating the row set changes it.
     */
    public Row getCurrentRow() {
        Row[] all = getAllRowsInRange();
        return all.length == 0 ? null : all[0];
    }

    public Row[] getAllRowsInRange() {
        if (rows == null) {
            executeQuery();
        }
        return rows.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(String attribute, Object value) {
        return Arrays.stream(getAllRowsInRange()).filter(row -> Objects.equals(row.getAttribute(attribute), value))
                     .toArray(Row[]::new);
    }

    public ViewObject getViewObject() {
        return this;
    }

    public RowSet getRowSet() {
        return this;
    }
}
