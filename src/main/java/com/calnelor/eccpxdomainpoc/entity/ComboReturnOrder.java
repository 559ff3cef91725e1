package com.calnelor.eccpxdomainpoc.entity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A ReturnOrder with its detail lines, which carry its orderNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComboReturnOrder extends ReturnOrder {

    /**
     * Equality and hashCode cover the inherited head fields plus this list.
     */
    private List<ReturnOrderDetail> returnOrderDetails;
}
