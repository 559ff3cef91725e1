/*
 * Handles REST calls on /orderheaddeliverss for OrderHeadDelivers. Each call goes to
 * IOrderHeadDeliversService, and the service's return value comes back inside XfR.ok. Listing
 * combines an XfPage with a query wrapper built from an OrderHeadDelivers bound from request
 * parameters. Both update handlers stamp the path id onto the body. The patch handler goes
 * further: it loads the stored row, merges the body into it and writes only when the row was
 * found. The condition-query endpoint passes the order_head_delivers table name and the posted
 * conditions to the service in one map.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadDelivers;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadDeliversService;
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
public class OrderHeadDeliversController {
    @Autowired
    private IOrderHeadDeliversService orderHeadDeliversServiceImpl;

    @GetMapping(value = "/orderheaddeliverss")
    public XfR getOrderHeadDeliverss(XfPage page, OrderHeadDelivers orderHeadDelivers) {
        // Wrappers.query uses the bound OrderHeadDelivers as the filter, so request parameters
        // that match its fields narrow the page.
        return XfR.ok(orderHeadDeliversServiceImpl.page(page, Wrappers.query(orderHeadDelivers)));
    }

    @GetMapping(value = "/orderheaddeliverss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orderHeadDeliversServiceImpl.getById(id));
    }

    @PostMapping(value = "/orderheaddeliverss")
    public XfR save(@RequestBody OrderHeadDelivers orderHeadDelivers) {
        return XfR.ok(orderHeadDeliversServiceImpl.save(orderHeadDelivers));
    }

    @PutMapping(value = "/orderheaddeliverss/{id}")
    public XfR putUpdate(@RequestBody OrderHeadDelivers orderHeadDelivers, @PathVariable Long id) {
        // The path id overwrites the body's id before updateById, so the URL decides which row
        // changes.
        orderHeadDelivers.setId(id);
        return XfR.ok(orderHeadDeliversServiceImpl.updateById(orderHeadDelivers));
    }

    @PatchMapping(value = "/orderheaddeliverss/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadDelivers orderHeadDelivers, @PathVariable Long id) {
        // Stamping the path id first keeps the merged object's id equal to the path id even when
        // the body carried another one.
        orderHeadDelivers.setId(id);
        OrderHeadDelivers uporderHeadDelivers = orderHeadDeliversServiceImpl.getById(id);
        if(uporderHeadDelivers != null) {
            // ObjectCopyUtils merges the incoming body into the loaded row, and the merged object
            // is what updateById later writes.
            uporderHeadDelivers = ObjectCopyUtils.copyProperties(orderHeadDelivers, uporderHeadDelivers, true);
        }
        // The && ensures updateById is called only for an existing row; otherwise the response
        // carries false.
        return XfR.ok(uporderHeadDelivers != null && orderHeadDeliversServiceImpl.updateById(uporderHeadDelivers));
    }

    @DeleteMapping(value = "/orderheaddeliverss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(orderHeadDeliversServiceImpl.removeById(id));
    }

    @PostMapping(value = "/orderheaddeliverss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The table name is hard-coded as order_head_delivers, so the posted condition can only
        // query that table.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName","order_head_delivers");
        params.put("request",condition);
        return XfR.ok(orderHeadDeliversServiceImpl.querys(params));
    }

}
