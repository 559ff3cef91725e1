/*
 * Serves payable_order_detail rows over REST: each route hands its input to the injected service
 * and returns XfR.ok around the result, so success and failure are told apart by the payload, not
 * the envelope.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PayableOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IPayableOrderDetailService;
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

/**
 * <p>
 * 前端控制器
 * </p>
 */
@RestController
public class PayableOrderDetailController {
    /**
     * Injected service used by every handler; it is the only state the controller holds.
     */
    @Autowired
    private IPayableOrderDetailService payableOrderDetailServiceImpl;

    @GetMapping("/payableorderdetails")
    public XfR getPayableOrderDetails(XfPage page, PayableOrderDetail payableOrderDetail) {

        // Query parameters fill both the page and a PayableOrderDetail whose non-null fields
        // filter the page by equality.
        return XfR.ok(payableOrderDetailServiceImpl.page(page, Wrappers.query(payableOrderDetail)));
    }

    @GetMapping("/payableorderdetails/{id}")
    public XfR getById(@PathVariable Long id) {
        // An id with no row comes back as ok with a null payload.
        return XfR.ok(payableOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/payableorderdetails")
    public XfR save(@RequestBody PayableOrderDetail payableOrderDetail) {
        // The payload is save's boolean, not the stored record.
        return XfR.ok(payableOrderDetailServiceImpl.save(payableOrderDetail));
    }

    @PutMapping("/payableorderdetails/{id}")
    public XfR putUpdate(@RequestBody PayableOrderDetail payableOrderDetail, @PathVariable Long id) {
        // Overwriting the id ties the update to the URL, whatever the body says.
        payableOrderDetail.setId(id);
        return XfR.ok(payableOrderDetailServiceImpl.updateById(payableOrderDetail));
    }

    @PatchMapping("/payableorderdetails/{id}")
    public XfR patchUpdate(@RequestBody PayableOrderDetail payableOrderDetail, @PathVariable Long id) {
        payableOrderDetail.setId(id);
        // Fetching first lets the patch merge into the stored row; a null here skips the update.
        PayableOrderDetail uppayableOrderDetail = payableOrderDetailServiceImpl.getById(id);
        if (uppayableOrderDetail != null) {
            uppayableOrderDetail = ObjectCopyUtils.copyProperties(payableOrderDetail, uppayableOrderDetail, true);
        }

        // The merged row is written only if it exists, giving false otherwise.
        return XfR.ok(uppayableOrderDetail != null && payableOrderDetailServiceImpl.updateById(uppayableOrderDetail));

    }

    @DeleteMapping("/payableorderdetails/{id}")
    public XfR removeById(@PathVariable Long id) {

        // Returns removeById's boolean, false when no row matched.
        return XfR.ok(payableOrderDetailServiceImpl.removeById(id));
    }

    @PostMapping("/payableorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The fixed table name "payable_order_detail" and the request body are the two entries the
        // service gets.
        params.put("tableName", "payable_order_detail");
        params.put("request", condition);
        return XfR.ok(payableOrderDetailServiceImpl.querys(params));
    }
}
