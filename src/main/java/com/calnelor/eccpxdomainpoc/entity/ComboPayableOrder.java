package com.calnelor.eccpxdomainpoc.entity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A PayableOrder with its detail lines, which carry its orderNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComboPayableOrder extends PayableOrder {

    /**
     * Mutating this list changes hashCode, so avoid keeping combos in hash sets.
     */
    private List<PayableOrderDetail> payableOrderDetails;
}
