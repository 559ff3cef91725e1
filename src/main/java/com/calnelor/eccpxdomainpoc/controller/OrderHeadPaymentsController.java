/*
 * Handles create, read, paged search, full and partial update, delete and condition queries for
 * one table, each through the injected service. Every result, including a null row or a false
 * update, is returned inside XfR.ok. The partial update needs two service calls, a read and then a
 * write, and it writes only when the read finds a row.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadPayments;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadPaymentsService;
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
public class OrderHeadPaymentsController{

    @Autowired
    private IOrderHeadPaymentsService orderHeadPaymentsServiceImpl;
    //查询分页
    @GetMapping("/orderheadpaymentss")
    public XfR getOrderHeadPaymentss(XfPage page, OrderHeadPayments orderHeadPayments) {
        // Fields the client sends as query parameters bind onto the example entity. Wrappers.query
        // makes that entity the filter, and the bound XfPage sets the paging.
        return XfR.ok(orderHeadPaymentsServiceImpl.page(page, Wrappers.query(orderHeadPayments)));
    }

    //查询单条
    @GetMapping("/orderheadpaymentss/{id}")
    public XfR getById(@PathVariable Long id) {
        // The payload is null when no row has this id.
        return XfR.ok(orderHeadPaymentsServiceImpl.getById(id));
    }
    //新增
    @PostMapping("/orderheadpaymentss")
    public XfR save(@RequestBody OrderHeadPayments orderHeadPayments) {
        return XfR.ok(orderHeadPaymentsServiceImpl.save(orderHeadPayments));
    }
    //更新
    @PutMapping("/orderheadpaymentss/{id}")
    public XfR putUpdate(@RequestBody OrderHeadPayments orderHeadPayments, @PathVariable Long id) {
        orderHeadPayments.setId(id);
        // updateById returns false when no row has the path id; no insert happens in its place.
        return XfR.ok(orderHeadPaymentsServiceImpl.updateById(orderHeadPayments));
    }
    //更新
    @PatchMapping("/orderheadpaymentss/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadPayments orderHeadPayments, @PathVariable Long id) {
        // Putting the path id on the body first means the copy below cannot carry a different id
        // onto the loaded row.
        orderHeadPayments.setId(id);
        OrderHeadPayments uporderHeadPayments = orderHeadPaymentsServiceImpl.getById(id);
        if (uporderHeadPayments != null) {
            // Copies the body's properties onto the loaded row with the flag set to true, then
            // writes the object that the copy returns.
            uporderHeadPayments = ObjectCopyUtils.copyProperties(orderHeadPayments, uporderHeadPayments, true);
        }
        return XfR.ok(uporderHeadPayments != null && orderHeadPaymentsServiceImpl.updateById(uporderHeadPayments));
    }
    //根据ID删除
    @DeleteMapping("/orderheadpaymentss/{id}")
    public XfR removeById(@PathVariable Long id) {
        // Gives false when no row with this id existed.
        return XfR.ok(orderHeadPaymentsServiceImpl.removeById(id));
    }

    /* 如果自定义请实现ConditionQueryRequest 结构查询xsql的方法
     * 默认自带querys方法
     */
    @PostMapping("/orderheadpaymentss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // Only the condition comes from the client; the table name is fixed by this controller.
        params.put("tableName", "order_head_payments");
        params.put("request", condition);
        return XfR.ok(orderHeadPaymentsServiceImpl.querys(params));
    }
}
