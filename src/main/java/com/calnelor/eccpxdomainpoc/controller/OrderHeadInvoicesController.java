/*
 * Serves one table's rows over REST, with each handler passing its input to the injected service
 * and wrapping the result in XfR.ok. Listing pages by example. PUT writes the body under the path
 * id. PATCH loads the stored row and merges the body onto it before writing. A missing row gives a
 * null or false payload, not an error status.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadInvoices;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadInvoicesService;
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
public class OrderHeadInvoicesController{

    @Autowired
    private IOrderHeadInvoicesService orderHeadInvoicesServiceImpl;
    //查询分页
    @GetMapping("/orderheadinvoicess")
    public XfR getOrderHeadInvoicess(XfPage page, OrderHeadInvoices orderHeadInvoices) {
        // Neither argument has @RequestBody, so Spring binds the page settings and the example
        // entity from query parameters. Wrappers.query then turns that entity into the filter for
        // the page.
        return XfR.ok(orderHeadInvoicesServiceImpl.page(page, Wrappers.query(orderHeadInvoices)));
    }

    //查询单条
    @GetMapping("/orderheadinvoicess/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orderHeadInvoicesServiceImpl.getById(id));
    }
    //新增
    @PostMapping("/orderheadinvoicess")
    public XfR save(@RequestBody OrderHeadInvoices orderHeadInvoices) {
        // The payload is only the boolean from save, so any id the insert assigns is not returned
        // to the caller.
        return XfR.ok(orderHeadInvoicesServiceImpl.save(orderHeadInvoices));
    }
    //更新
    @PutMapping("/orderheadinvoicess/{id}")
    public XfR putUpdate(@RequestBody OrderHeadInvoices orderHeadInvoices, @PathVariable Long id) {
        // The path id overwrites any id in the body, so the URL alone decides which row changes.
        orderHeadInvoices.setId(id);
        return XfR.ok(orderHeadInvoicesServiceImpl.updateById(orderHeadInvoices));
    }
    //更新
    @PatchMapping("/orderheadinvoicess/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadInvoices orderHeadInvoices, @PathVariable Long id) {
        orderHeadInvoices.setId(id);
        // Reads the stored row so that the body is merged onto its current values.
        OrderHeadInvoices uporderHeadInvoices = orderHeadInvoicesServiceImpl.getById(id);
        if (uporderHeadInvoices != null) {
            uporderHeadInvoices = ObjectCopyUtils.copyProperties(orderHeadInvoices, uporderHeadInvoices, true);
        }
        // The && short-circuits, so for an unknown id updateById never runs and the payload is
        // false.
        return XfR.ok(uporderHeadInvoices != null && orderHeadInvoicesServiceImpl.updateById(uporderHeadInvoices));
    }
    //根据ID删除
    @DeleteMapping("/orderheadinvoicess/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(orderHeadInvoicesServiceImpl.removeById(id));
    }

    /* 如果自定义请实现ConditionQueryRequest 结构查询xsql的方法
     * 默认自带querys方法
     */
    @PostMapping("/orderheadinvoicess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is set here rather than taken from the request; the client's condition
        // travels under the request key.
        params.put("tableName", "order_head_invoices");
        params.put("request", condition);
        return XfR.ok(orderHeadInvoicesServiceImpl.querys(params));
    }
}
