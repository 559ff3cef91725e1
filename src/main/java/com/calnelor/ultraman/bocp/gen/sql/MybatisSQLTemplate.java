/*
 * Turns a ConditionQueryRequest into SELECT text for MyBatis. Each field and group-by name must
 * match a plain column pattern or one allowed aggregate, and each operator must come from a fixed
 * map. Each condition value appears only as a placeholder that points back into the request map,
 * so MyBatis binds it. The SQL builder wraps the WHERE parts in parentheses and joins them with
 * AND.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.Condition;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ibatis.jdbc.SQL;

/**
 * Builds the SQL of a condition query from the "tableName" and "request" params. Values are only
 * ever bound as parameters; names are checked before they reach the SQL text.
 */
public class MybatisSQLTemplate {

    /**
     * One identifier: a letter or underscore, then letters, digits or underscores. Dots, spaces,
     * quotes and operators are refused.
     */
    private static final Pattern COLUMN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    /**
     * Splits a call such as sum(quantity) into its function name and the text between the outer
     * parentheses.
     */
    private static final Pattern AGGREGATE = Pattern.compile("(\\w+)\\((.*)\\)");

    private static final List<String> FUNCTIONS = List.of("count", "sum", "avg", "min", "max");

    /**
     * Request operator names mapped to their SQL form; anything else is refused.
     */
    private static final Map<String, String> OPERATORS = Map.of(
            "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    public String querys(Map<String, Object> params) {
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        SQL sql = new SQL().FROM((String) params.get("tableName"));
        if (request.getFields() == null || request.getFields().isEmpty()) {
            sql.SELECT("*");
        } else {
            request.getFields().forEach(field -> sql.SELECT(field(field)));
        }
        List<Condition> conditions = request.getConditions();
        // An indexed loop, because the placeholder names each condition by its list position.
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            // String.valueOf turns a null operator into "null", which no key matches, so it is
            // refused too.
            String operator = OPERATORS.get(String.valueOf(conditions.get(i).getOperator()));
            if (operator == null) {
                throw new IllegalArgumentException("Unknown operator: " + conditions.get(i).getOperator());
            }
            sql.WHERE(column(conditions.get(i).getField()) + " " + operator + " #{request.conditions[" + i + "].value}");
        }
        if (request.getGroupBy() != null) {
            request.getGroupBy().forEach(column -> sql.GROUP_BY(column(column)));
        }
        return sql.toString();
    }

    private static String field(String field) {
        Matcher aggregate = AGGREGATE.matcher(field);
        if (!aggregate.matches()) {
            return column(field);
        }
        String function = aggregate.group(1);
        if (!FUNCTIONS.contains(function)) {
            throw new IllegalArgumentException("Unknown function: " + field);
        }
        String argument = aggregate.group(2);
        // Only count may take *: count(*) stays as it is, while sum(*) fails the column check.
        // Names are case-sensitive, so COUNT(*) is refused.
        return function + "(" + ("count".equals(function) && "*".equals(argument) ? "*" : column(argument)) + ")";
    }

    private static String column(String column) {
        if (column == null || !COLUMN.matcher(column).matches()) {
            throw new IllegalArgumentException("Not a column name: " + column);
        }
        return column;
    }
}
