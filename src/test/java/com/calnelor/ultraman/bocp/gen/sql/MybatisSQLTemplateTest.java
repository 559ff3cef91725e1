/*
 * Checks the SQL text MybatisSQLTemplate builds for a request on table area. It covers three
 * things: each operator turns into a bound placeholder, fields, aggregates and group-by come out
 * as written, and each bad name, function or operator raises IllegalArgumentException.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calnelor.ultraman.bocp.gen.sql.pojo.Condition;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MybatisSQLTemplateTest {

    /**
     * Builds one condition from its three parts, with null allowed in any of them.
     */
    static Condition condition(String field, String operator, Object value) {
        Condition condition = new Condition();
        condition.setField(field);
        condition.setOperator(operator);
        condition.setValue(value);
        return condition;
    }

    /**
     * No conditions gives an empty list, so no WHERE; collapsing whitespace removes the builder's
     * line breaks so a whole query can be compared as one string.
     */
    static String sql(List<String> fields, List<String> groupBy, Condition... conditions) {
        ConditionQueryRequest request = new ConditionQueryRequest();
        request.setFields(fields);
        request.setConditions(Arrays.asList(conditions));
        request.setGroupBy(groupBy);
        return new MybatisSQLTemplate().querys(Map.of("tableName", "area", "request", request)).replaceAll("\\s+", " ");
    }

    @Test
    void eachOperatorBindsItsValueAsAParameterAndConditionsJoinWithAnd() {
        Map<String, String> operators = Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");
        // The quoted value never reaches the text; only the placeholder for condition 0 does.
        operators.forEach((operator, symbol) -> assertEquals(
                "SELECT * FROM area WHERE (name " + symbol + " #{request.conditions[0].value})",
                sql(null, null, condition("name", operator, "East' OR '1'='1"))));
        // Two conditions join with AND inside one pair of parentheses, each pointing at its own
        // index.
        assertEquals("SELECT * FROM area WHERE (code = #{request.conditions[0].value} AND name LIKE #{request.conditions[1].value})",
                sql(null, null, condition("code", "eq", 1), condition("name", "like", "E%")));
    }

    @Test
    void fieldsAggregatesAndGroupByAndNoConditionsSelectEveryRow() {
        assertEquals("SELECT status, count(*), sum(quantity), avg(quantity), min(id), max(id) FROM area GROUP BY status",
                sql(List.of("status", "count(*)", "sum(quantity)", "avg(quantity)", "min(id)", "max(id)"), List.of("status")));
        // An empty fields list selects every column, like null.
        assertEquals("SELECT * FROM area", sql(List.of(), null));
    }

    @Test
    void refusesBadColumnsOperatorsAndFunctions() {
        // Refused, in turn: a semicolon and spaces, * outside count, a dotted name, a function not
        // on the list, an expression as group-by, an expression as field, a null field, the
        // unknown operator "in", and a null operator.
        List<Runnable> refused = List.of(
                () -> sql(List.of("name; DROP TABLE area"), null),
                () -> sql(List.of("sum(*)"), null),
                () -> sql(List.of("sum(a.b)"), null),
                () -> sql(List.of("sleep(1)"), null),
                () -> sql(null, List.of("1=1")),
                () -> sql(null, null, condition("name = name OR 1", "eq", 1)),
                () -> sql(null, null, condition(null, "eq", 1)),
                () -> sql(null, null, condition("name", "in", 1)),
                () -> sql(null, null, condition("name", null, 1)));
        refused.forEach(query -> assertThrows(IllegalArgumentException.class, query::run));
    }
}
