/*
 * Maps the /orderliness routes onto the order-lines service: reads return the paged, single or
 * condition-queried rows, writes return the service's boolean outcome, and XfR.ok wraps every
 * result.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLines;
import com.calnelor.eccpxdomainpoc.service.IOrderLinesService;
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
public class OrderLinesController {
    /**
     * Spring injects the service by interface type; the handlers share nothing else.
     */
    @Autowired
    private IOrderLinesService orderLinesServiceImpl;

    @GetMapping("/orderliness")
    public XfR getOrderLiness(XfPage page, OrderLines orderLines) {

        // Each non-null field of the bound orderLines becomes an equality condition for the page,
        // so an empty query string applies no filter.
        return XfR.ok(orderLinesServiceImpl.page(page, Wrappers.query(orderLines)));
    }

    @GetMapping("/orderliness/{id}")
    public XfR getById(@PathVariable Long id) {
        // getById returns null for an unknown id, which is wrapped as an ok response with a null
        // payload.
        return XfR.ok(orderLinesServiceImpl.getById(id));
    }

    @PostMapping("/orderliness")
    public XfR save(@RequestBody OrderLines orderLines) {
        return XfR.ok(orderLinesServiceImpl.save(orderLines));
    }

    @PutMapping("/orderliness/{id}")
    public XfR putUpdate(@RequestBody OrderLines orderLines, @PathVariable Long id) {
        orderLines.setId(id);
        return XfR.ok(orderLinesServiceImpl.updateById(orderLines));
    }

    @PatchMapping("/orderliness/{id}")
    public XfR patchUpdate(@RequestBody OrderLines orderLines, @PathVariable Long id) {
        orderLines.setId(id);
        // The lookup decides whether there is anything to patch; only an existing row is merged
        // with the body and written back.
        OrderLines uporderLines = orderLinesServiceImpl.getById(id);
        if (uporderLines != null) {
            uporderLines = ObjectCopyUtils.copyProperties(orderLines, uporderLines, true);
        }

        // A missing row gives ok(false) without a further call to the service.
        return XfR.ok(uporderLines != null && orderLinesServiceImpl.updateById(uporderLines));

    }

    @DeleteMapping("/orderliness/{id}")
    public XfR removeById(@PathVariable Long id) {

        return XfR.ok(orderLinesServiceImpl.removeById(id));
    }

    @PostMapping("/orderliness/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // "order_lines" is passed as the target table alongside the request body.
        params.put("tableName", "order_lines");
        params.put("request", condition);
        return XfR.ok(orderLinesServiceImpl.querys(params));
    }
}
