/*
 * Maps HTTP verbs on /orderheadcorrelationss to operations on OrderHeadCorrelations through
 * IOrderHeadCorrelationsService, wrapping each result in XfR.ok. The GET handlers page through the
 * rows or fetch one by id, POST inserts, and DELETE removes by id. PUT writes the body as-is under
 * the path id. PATCH merges the body into the stored row and writes only when that row exists. The
 * condition query goes through a map that fixes the table name to order_head_correlations and
 * carries the posted ConditionQueryRequest.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadCorrelations;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadCorrelationsService;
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
public class OrderHeadCorrelationsController {
    @Autowired
    private IOrderHeadCorrelationsService orderHeadCorrelationsServiceImpl;

    @GetMapping(value = "/orderheadcorrelationss")
    public XfR getOrderHeadCorrelationss(XfPage page, OrderHeadCorrelations orderHeadCorrelations) {
        // The OrderHeadCorrelations bound from request parameters becomes the filter via
        // Wrappers.query, and XfPage selects the page.
        return XfR.ok(orderHeadCorrelationsServiceImpl.page(page, Wrappers.query(orderHeadCorrelations)));
    }

    @GetMapping(value = "/orderheadcorrelationss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orderHeadCorrelationsServiceImpl.getById(id));
    }

    @PostMapping(value = "/orderheadcorrelationss")
    public XfR save(@RequestBody OrderHeadCorrelations orderHeadCorrelations) {
        return XfR.ok(orderHeadCorrelationsServiceImpl.save(orderHeadCorrelations));
    }

    @PutMapping(value = "/orderheadcorrelationss/{id}")
    public XfR putUpdate(@RequestBody OrderHeadCorrelations orderHeadCorrelations, @PathVariable Long id) {
        // The path id wins over the body's id, so a client cannot redirect the update by editing
        // the payload.
        orderHeadCorrelations.setId(id);
        return XfR.ok(orderHeadCorrelationsServiceImpl.updateById(orderHeadCorrelations));
    }

    @PatchMapping(value = "/orderheadcorrelationss/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadCorrelations orderHeadCorrelations, @PathVariable Long id) {
        // The body gets the path id before the merge, so the merged object keeps that id whatever
        // the payload held.
        orderHeadCorrelations.setId(id);
        OrderHeadCorrelations uporderHeadCorrelations = orderHeadCorrelationsServiceImpl.getById(id);
        if(uporderHeadCorrelations != null) {
            // The body's properties go onto the stored row, and the merged object, not the raw
            // body, is what gets written.
            uporderHeadCorrelations = ObjectCopyUtils.copyProperties(orderHeadCorrelations, uporderHeadCorrelations, true);
        }
        // If getById found nothing, the short-circuit returns false and updateById never runs.
        return XfR.ok(uporderHeadCorrelations != null && orderHeadCorrelationsServiceImpl.updateById(uporderHeadCorrelations));
    }

    @DeleteMapping(value = "/orderheadcorrelationss/{id}")
    public XfR removeById(@PathVariable Long id) {
        // The service's removeById outcome is returned directly, so a nonexistent id is reported
        // only through that value.
        return XfR.ok(orderHeadCorrelationsServiceImpl.removeById(id));
    }

    @PostMapping(value = "/orderheadcorrelationss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The service receives just this map: the literal table name and the client's condition
        // object.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName","order_head_correlations");
        params.put("request",condition);
        return XfR.ok(orderHeadCorrelationsServiceImpl.querys(params));
    }

}
