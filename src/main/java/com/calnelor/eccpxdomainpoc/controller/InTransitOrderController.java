/*
 * Serves CRUD and query endpoints for InTransitOrder records under /intransitorders. Each handler
 * hands its work to the injected IInTransitOrderService and wraps whatever the service returns in
 * XfR.ok. PUT and PATCH both take the record id from the URL path. PATCH differs from PUT in that
 * it loads the stored row first and merges the body onto it before writing. The query endpoint
 * pins the table name to in_transit_order and passes the client's condition object through
 * unchanged.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.InTransitOrder;
import com.calnelor.eccpxdomainpoc.service.IInTransitOrderService;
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
public class InTransitOrderController {
    @Autowired
    private IInTransitOrderService inTransitOrderServiceImpl;

    /**
     * Wrappers.query turns the InTransitOrder bound from request parameters into a MyBatis-Plus
     * query wrapper, so matching parameters narrow the page; the XfPage carries the paging values.
     */
    @GetMapping(value = "/intransitorders")
    public XfR getInTransitOrders(XfPage page, InTransitOrder inTransitOrder) {
        return XfR.ok(inTransitOrderServiceImpl.page(page, Wrappers.query(inTransitOrder)));
    }

    @GetMapping(value = "/intransitorders/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(inTransitOrderServiceImpl.getById(id));
    }

    @PostMapping(value = "/intransitorders")
    public XfR save(@RequestBody InTransitOrder inTransitOrder) {
        return XfR.ok(inTransitOrderServiceImpl.save(inTransitOrder));
    }

    @PutMapping(value = "/intransitorders/{id}")
    public XfR putUpdate(@RequestBody InTransitOrder inTransitOrder, @PathVariable Long id) {
        // The path id overwrites any id sent in the body, so the update is aimed at the addressed
        // row.
        inTransitOrder.setId(id);
        return XfR.ok(inTransitOrderServiceImpl.updateById(inTransitOrder));
    }

    @PatchMapping(value = "/intransitorders/{id}")
    public XfR patchUpdate(@RequestBody InTransitOrder inTransitOrder, @PathVariable Long id) {
        inTransitOrder.setId(id);
        // Loading the current row first lets the body carry only the fields to change.
        InTransitOrder upinTransitOrder = inTransitOrderServiceImpl.getById(id);
        if(upinTransitOrder != null) {
            upinTransitOrder = ObjectCopyUtils.copyProperties(inTransitOrder, upinTransitOrder, true);
        }
        // When no row has this id, the && short-circuits: updateById is skipped and the response
        // carries false.
        return XfR.ok(upinTransitOrder != null && inTransitOrderServiceImpl.updateById(upinTransitOrder));
    }

    @DeleteMapping(value = "/intransitorders/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(inTransitOrderServiceImpl.removeById(id));
    }

    @PostMapping(value = "/intransitorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The service gets only this map, so the table comes from this constant and never from the
        // request body.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName","in_transit_order");
        params.put("request",condition);
        return XfR.ok(inTransitOrderServiceImpl.querys(params));
    }

}
