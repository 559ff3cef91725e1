package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * A statistics query without paging: the columns or aggregates to return (none means all), the
 * conditions joined with AND, and the columns to group by.
 */
@Data
public class ConditionQueryRequest {

    /**
     * Columns, or count, sum, avg, min or max of one column; count(*) is also allowed.
     */
    private List<String> fields;

    private List<Condition> conditions;

    private List<String> groupBy;
}
