/*
 * Maps REST routes for payment order detail records onto the injected service: paged listing,
 * lookup by id, create, full and partial update, delete, and a condition query. Each handler
 * returns the service's result through XfR.ok. The partial update reads the stored row before it
 * writes, so the body is merged onto the stored record.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PaymentOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IPaymentOrderDetailService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PaymentOrderDetailController {

    @Autowired
    private IPaymentOrderDetailService paymentOrderDetailServiceImpl;

    /**
     * With no query parameters the wrapper carries no conditions and no rows are filtered out.
     * Each filled entity field adds one equality condition.
     */
    @GetMapping("/paymentorderdetails")
    public XfR getPaymentOrderDetails(XfPage page, PaymentOrderDetail paymentOrderDetail) {
        return XfR.ok(paymentOrderDetailServiceImpl.page(page, Wrappers.query(paymentOrderDetail)));
    }


    @GetMapping("/paymentorderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(paymentOrderDetailServiceImpl.getById(id));
    }

    /**
     * The body goes to save as it is, and any id it carries goes with it.
     */
    @PostMapping("/paymentorderdetails")
    public XfR save(@RequestBody PaymentOrderDetail paymentOrderDetail) {
        return XfR.ok(paymentOrderDetailServiceImpl.save(paymentOrderDetail));
    }

    @PutMapping("/paymentorderdetails/{id}")
    public XfR putUpdate(@RequestBody PaymentOrderDetail paymentOrderDetail, @PathVariable("id") Long id) {
        paymentOrderDetail.setId(id);
        return XfR.ok(paymentOrderDetailServiceImpl.updateById(paymentOrderDetail));
    }

    @PatchMapping("/paymentorderdetails/{id}")
    public XfR patchUpdate(@RequestBody PaymentOrderDetail paymentOrderDetail, @PathVariable("id") Long id) {
        paymentOrderDetail.setId(id);
        // The stored row is the copy target, and the object that copyProperties returns is what
        // updateById writes.
        PaymentOrderDetail uppaymentOrderDetail = paymentOrderDetailServiceImpl.getById(id);
        if (uppaymentOrderDetail != null) {
            uppaymentOrderDetail = ObjectCopyUtils.copyProperties(paymentOrderDetail, uppaymentOrderDetail, true);
        }
        // Responds true only when the row existed and updateById reported success. A missing id
        // gives false.
        return XfR.ok(uppaymentOrderDetail != null && paymentOrderDetailServiceImpl.updateById(uppaymentOrderDetail));
    }

    @DeleteMapping("/paymentorderdetails/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        // Deleting an id that matches no row returns removeById's false result rather than failing
        // the request.
        return XfR.ok(paymentOrderDetailServiceImpl.removeById(id));
    }

    @PostMapping("/paymentorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The query scope is fixed to payment_order_detail, and the caller supplies only the
        // ConditionQueryRequest.
        params.put("tableName", "payment_order_detail");
        params.put("request", condition);

        return XfR.ok(paymentOrderDetailServiceImpl.querys(params));
    }

}
