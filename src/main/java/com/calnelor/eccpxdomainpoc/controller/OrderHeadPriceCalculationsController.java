/*
 * Maps REST calls for one table onto the injected service: paged search by example, get, insert,
 * replace, merge-update, delete and a condition query. Each handler returns the service result
 * wrapped in XfR.ok, so a caller must read the payload to learn whether a row was found or
 * changed. The PATCH handler merges the request into the stored row instead of writing the body
 * directly.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadPriceCalculations;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadPriceCalculationsService;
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
public class OrderHeadPriceCalculationsController{

    /**
     * Field-injected. The handlers share only this service and keep no state of their own between
     * requests.
     */
    @Autowired
    private IOrderHeadPriceCalculationsService orderHeadPriceCalculationsServiceImpl;
    //查询分页
    @GetMapping("/orderheadpricecalculationss")
    public XfR getOrderHeadPriceCalculationss(XfPage page, OrderHeadPriceCalculations orderHeadPriceCalculations) {
        // The entity is bound from query parameters, not from a body, and passed to Wrappers.query
        // as the filter. The XfPage, bound the same way, controls the page returned.
        return XfR.ok(orderHeadPriceCalculationsServiceImpl.page(page, Wrappers.query(orderHeadPriceCalculations)));
    }

    //查询单条
    @GetMapping("/orderheadpricecalculationss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orderHeadPriceCalculationsServiceImpl.getById(id));
    }
    //新增
    @PostMapping("/orderheadpricecalculationss")
    public XfR save(@RequestBody OrderHeadPriceCalculations orderHeadPriceCalculations) {
        // Only the boolean outcome of save reaches the client, so an id generated on insert is not
        // sent back.
        return XfR.ok(orderHeadPriceCalculationsServiceImpl.save(orderHeadPriceCalculations));
    }
    //更新
    @PutMapping("/orderheadpricecalculationss/{id}")
    public XfR putUpdate(@RequestBody OrderHeadPriceCalculations orderHeadPriceCalculations, @PathVariable Long id) {
        // The path id takes priority over any id the body carries.
        orderHeadPriceCalculations.setId(id);
        // Full replace: updateById writes every column (update-strategy: always), so fields left
        // null in the body are cleared.
        return XfR.ok(orderHeadPriceCalculationsServiceImpl.updateById(orderHeadPriceCalculations));
    }
    //更新
    @PatchMapping("/orderheadpricecalculationss/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadPriceCalculations orderHeadPriceCalculations, @PathVariable Long id) {
        orderHeadPriceCalculations.setId(id);
        // If this read finds nothing, the copy is skipped and the handler answers ok(false).
        OrderHeadPriceCalculations uporderHeadPriceCalculations = orderHeadPriceCalculationsServiceImpl.getById(id);
        if (uporderHeadPriceCalculations != null) {
            uporderHeadPriceCalculations = ObjectCopyUtils.copyProperties(orderHeadPriceCalculations, uporderHeadPriceCalculations, true);
        }
        // Thanks to short-circuit evaluation, updateById runs only when the stored row was found.
        return XfR.ok(uporderHeadPriceCalculations != null && orderHeadPriceCalculationsServiceImpl.updateById(uporderHeadPriceCalculations));
    }
    //根据ID删除
    @DeleteMapping("/orderheadpricecalculationss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(orderHeadPriceCalculationsServiceImpl.removeById(id));
    }

    /* 如果自定义请实现ConditionQueryRequest 结构查询xsql的方法
     * 默认自带querys方法
     */
    @PostMapping("/orderheadpricecalculationss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed here. The client's ConditionQueryRequest is passed to the
        // service under the request key.
        params.put("tableName", "order_head_price_calculations");
        params.put("request", condition);
        return XfR.ok(orderHeadPriceCalculationsServiceImpl.querys(params));
    }
}
