/*
 * Serves the order_line_sources records over REST by passing each request to the injected service
 * and wrapping its result in XfR.ok, so a false or null result still arrives inside an ok
 * envelope.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLineSources;
import com.calnelor.eccpxdomainpoc.service.IOrderLineSourcesService;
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
public class OrderLineSourcesController {
    @Autowired
    private IOrderLineSourcesService orderLineSourcesServiceImpl;

    /**
     * Spring binds the page and the filter entity from query parameters, and Wrappers.query turns
     * the entity's set fields into equality conditions: ?id=5 narrows the page to id 5, while no
     * filter leaves the page unfiltered.
     */
    @GetMapping("/orderlinesourcess")
    public XfR getOrderLineSourcess(XfPage page, OrderLineSources orderLineSources) {

        return XfR.ok(orderLineSourcesServiceImpl.page(page, Wrappers.query(orderLineSources)));
    }

    @GetMapping("/orderlinesourcess/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orderLineSourcesServiceImpl.getById(id));
    }

    @PostMapping("/orderlinesourcess")
    public XfR save(@RequestBody OrderLineSources orderLineSources) {
        return XfR.ok(orderLineSourcesServiceImpl.save(orderLineSources));
    }

    @PutMapping("/orderlinesourcess/{id}")
    public XfR putUpdate(@RequestBody OrderLineSources orderLineSources, @PathVariable Long id) {
        // The path id overwrites any id in the body, so the update always targets the row named in
        // the URL.
        orderLineSources.setId(id);
        return XfR.ok(orderLineSourcesServiceImpl.updateById(orderLineSources));
    }

    @PatchMapping("/orderlinesourcess/{id}")
    public XfR patchUpdate(@RequestBody OrderLineSources orderLineSources, @PathVariable Long id) {
        orderLineSources.setId(id);
        // PATCH loads the stored row and copies the body onto it, so the merged record is written
        // rather than the body alone.
        OrderLineSources uporderLineSources = orderLineSourcesServiceImpl.getById(id);
        if (uporderLineSources != null) {
            uporderLineSources = ObjectCopyUtils.copyProperties(orderLineSources, uporderLineSources, true);
        }

        // With no row for this id the && short-circuits, updateById is never called and the
        // response carries false.
        return XfR.ok(uporderLineSources != null && orderLineSourcesServiceImpl.updateById(uporderLineSources));

    }

    @DeleteMapping("/orderlinesourcess/{id}")
    public XfR removeById(@PathVariable Long id) {

        return XfR.ok(orderLineSourcesServiceImpl.removeById(id));
    }

    @PostMapping("/orderlinesourcess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The condition goes to the service together with the fixed table name order_line_sources,
        // keyed "tableName" and "request".
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "order_line_sources");
        params.put("request", condition);
        return XfR.ok(orderLineSourcesServiceImpl.querys(params));
    }
}
