/*
 * Maps refund order records onto CRUD and condition-query endpoints, handing each request to the
 * injected service and returning its result inside XfR.ok. No handler keeps state; the service is
 * the only shared member. PUT writes the body directly under the path id. PATCH loads the current
 * row, overlays the body and writes that result.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.RefundOrder;
import com.calnelor.eccpxdomainpoc.service.IRefundOrderService;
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
 *  前端控制器
 * </p>
 *
 */
@RestController
public class RefundOrderController {
    @Autowired
    private IRefundOrderService refundOrderServiceImpl;

    /**
     * page request
     */
    @GetMapping("/refundorders")
    public XfR getRefundOrders(XfPage page,RefundOrder refundOrder){

        // Request parameters bind to both the page and the RefundOrder probe; the probe's
        // populated fields become the filter for this page.
        return XfR.ok(refundOrderServiceImpl.page(page, Wrappers.query(refundOrder)));
    }

    @GetMapping("/refundorders/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(refundOrderServiceImpl.getById(id));
    }

    @PostMapping("/refundorders")
    public XfR save(@RequestBody RefundOrder refundOrder){
        return XfR.ok(refundOrderServiceImpl.save(refundOrder));
    }

    @PutMapping("/refundorders/{id}")
    public XfR putUpdate(@RequestBody RefundOrder refundOrder, @PathVariable Long id){
        // Replacing the body's id with the path id keeps a PUT from reaching a row other than the
        // one named in the URL.
        refundOrder.setId(id);
        return XfR.ok(refundOrderServiceImpl.updateById(refundOrder));
    }

    /**
     * Merges the body into the current row instead of replacing it.
     */
    @PatchMapping("/refundorders/{id}")
    public XfR patchUpdate(@RequestBody RefundOrder refundOrder, @PathVariable Long id){
        // The body carries the path id before the merge, so an id in the request cannot redirect
        // the update.
        refundOrder.setId(id);
        RefundOrder uprefundOrder = refundOrderServiceImpl.getById(id);
        if(uprefundOrder != null){
            // The merged object returned here, not the original loaded one, is what gets passed to
            // updateById below.
            uprefundOrder = ObjectCopyUtils.copyProperties(refundOrder,uprefundOrder, true);
        }
        // A missing row short-circuits to ok(false), and updateById never runs.
        return XfR.ok(uprefundOrder != null && refundOrderServiceImpl.updateById(uprefundOrder));
    }

    @DeleteMapping("/refundorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(refundOrderServiceImpl.removeById(id));
    }

    /**
     * 查询请求
     */
    @PostMapping("/refundorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // Only the ConditionQueryRequest comes from the body; the table is pinned to refund_order
        // here.
        params.put("tableName", "refund_order");
        params.put("request",condition);
        return XfR.ok(refundOrderServiceImpl.querys(params));
    }
}
