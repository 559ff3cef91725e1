package com.calnelor.eccpxdomainpoc.entity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A PaymentOrder with its detail lines, which carry its orderNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComboPaymentOrder extends PaymentOrder {

    /**
     * Equality and hashCode cover the inherited head fields plus this list.
     */
    private List<PaymentOrderDetail> paymentOrderDetails;
}
