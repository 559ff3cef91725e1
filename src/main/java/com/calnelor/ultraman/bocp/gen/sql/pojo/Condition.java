package com.calnelor.ultraman.bocp.gen.sql.pojo;

import lombok.Data;

/**
 * One condition of a ConditionQueryRequest: field, operator (eq ne gt ge lt le like) and value.
 */
@Data
public class Condition {

    private String field;

    private String operator;

    /**
     * Bound as a statement parameter and never written into the SQL text.
     */
    private Object value;
}
