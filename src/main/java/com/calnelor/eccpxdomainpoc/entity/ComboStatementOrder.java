package com.calnelor.eccpxdomainpoc.entity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A StatementOrder with its detail lines, which carry its orderNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComboStatementOrder extends StatementOrder {

    /**
     * Equality and hashCode cover the inherited head fields plus this list.
     */
    private List<StatementOrderDetail> statementOrderDetails;
}
