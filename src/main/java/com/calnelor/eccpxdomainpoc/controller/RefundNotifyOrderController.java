/*
 * Exposes refund notify orders from refund_notify_order over REST: paged filtered listing, lookup
 * by id, create, full and partial update, delete, and a posted condition query. Each handler calls
 * the injected service once and wraps the outcome in XfR.ok, except the partial update, which
 * reads the row and then writes it.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.RefundNotifyOrder;
import com.calnelor.eccpxdomainpoc.service.IRefundNotifyOrderService;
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
public class RefundNotifyOrderController  {

    /**
     * Shared by every handler; Spring injects the implementation of the interface.
     */
    @Autowired
    private IRefundNotifyOrderService refundNotifyOrderServiceImpl;

    //single table definition
    @GetMapping("/refundnotifyorders")
    public XfR getRefundNotifyOrders(XfPage page, RefundNotifyOrder refundnotifyorder) {

        // Both parameters bind from the query string, and the entity's supplied fields become the
        // MyBatis-Plus filter.
        return XfR.ok(refundNotifyOrderServiceImpl.page(page, Wrappers.query(refundnotifyorder)));
    }

    @GetMapping("/refundnotifyorders/{id}")
    public XfR getById(@PathVariable("id") Long id) {

        return XfR.ok(refundNotifyOrderServiceImpl.getById(id));
    }

    @PostMapping("/refundnotifyorders")
    public XfR save(@RequestBody RefundNotifyOrder refundnotifyorder) {

        return XfR.ok(refundNotifyOrderServiceImpl.save(refundnotifyorder));
    }

     @PutMapping("/refundnotifyorders/{id}")
    public XfR putUpdate(@RequestBody RefundNotifyOrder refundnotifyorder, @PathVariable("id") Long id) {
        // The path id wins over any body id, pinning the update to the URL's row.
        refundnotifyorder.setId(id);
        return XfR.ok(refundNotifyOrderServiceImpl.updateById(refundnotifyorder));
    }

    @PatchMapping("/refundnotifyorders/{id}")
    public XfR patchUpdate(@RequestBody RefundNotifyOrder refundnotifyorder, @PathVariable("id") Long id) {
        // Setting the id before the copy stops the body from carrying a different key onto the
        // loaded record.
        refundnotifyorder.setId(id);

        RefundNotifyOrder uprefundNotifyOrder = refundNotifyOrderServiceImpl.getById(id);

        if (uprefundNotifyOrder != null) {
            // The copy result replaces the loaded reference and is the entity written.
            uprefundNotifyOrder = ObjectCopyUtils.copyProperties(refundnotifyorder, uprefundNotifyOrder, true);
        }

        // If the lookup found nothing, the && skips the write and the handler returns ok(false).
        return XfR.ok(uprefundNotifyOrder != null && refundNotifyOrderServiceImpl.updateById(uprefundNotifyOrder));
    }

    @DeleteMapping("/refundnotifyorders/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(refundNotifyOrderServiceImpl.removeById(id));
    }

    //query api
    @PostMapping("/refundnotifyorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition ) {
          Map<String, Object> params = new HashMap<>();
          // The table name comes from this controller, not the client; only the condition is
          // supplied by the caller.
          params.put("tableName", "refund_notify_order");
          params.put("request",condition);

          return XfR.ok(refundNotifyOrderServiceImpl.querys(params));
    }


}
