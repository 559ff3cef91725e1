/*
 * Handles HTTP requests for discount sales rows under /discountsaless, passing each to the
 * injected service and returning its result through XfR.ok. The list endpoint turns query
 * parameters into a page and a filter entity. PUT writes the body with the URL id. PATCH loads the
 * stored row, overlays the body on it and saves the result. A POST to the query path forwards a
 * ConditionQueryRequest with the discount_sales table name fixed in code.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.DiscountSales;
import com.calnelor.eccpxdomainpoc.service.IDiscountSalesService;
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
public class DiscountSalesController {

    /**
     * All endpoints call this one injected service; the controller holds nothing else.
     */
    @Autowired
    private IDiscountSalesService discountSalesServiceImpl;

    /**
     * 获取discountSales列表
     */
    @GetMapping("/discountsaless")
    public XfR getDiscountSaless(XfPage page, DiscountSales discountSales){
        // Unannotated parameters bind from the query string, and Wrappers.query uses the bound
        // entity's set fields as filter conditions for the page.
        return XfR.ok(discountSalesServiceImpl.page(page, Wrappers.query(discountSales)));
    }

    /**
     * 获取discountSales
     */
    @GetMapping("/discountsaless/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(discountSalesServiceImpl.getById(id));
    }

    /**
     * 新建discountSales
     */
    @PostMapping("/discountsaless")
    public XfR save(@RequestBody DiscountSales discountSales){
        return XfR.ok(discountSalesServiceImpl.save(discountSales));
    }

    /**
     * 更新discountSales
     */
    @PutMapping("/discountsaless/{id}")
    public XfR putUpdate(@RequestBody DiscountSales discountSales,@PathVariable Long id){
        // Setting the id from the path means PUT /discountsaless/7 always updates row 7, whatever
        // id the body holds.
        discountSales.setId(id);
        return XfR.ok(discountSalesServiceImpl.updateById(discountSales));
    }


    /**
     * 更新discountSales（仅复制非空字段）
     */
    @PatchMapping("/discountsaless/{id}")
    public XfR patchUpdate(@RequestBody DiscountSales discountSales,@PathVariable Long id){
        // Ensures the id copied onto the stored row is the URL id, not one supplied in the body.
        discountSales.setId(id);
        DiscountSales updiscountSales = discountSalesServiceImpl.getById(id);
        if(updiscountSales != null){
            // The stored row is the copy target, so it keeps its values for fields the body omits;
            // the object returned by the copy is the one saved.
            updiscountSales = ObjectCopyUtils.copyProperties(discountSales,updiscountSales ,true);
        }
        // When getById returns null, the && ends the expression, updateById never runs, and the
        // result is ok(false).
        return XfR.ok(updiscountSales != null && discountSalesServiceImpl.updateById(updiscountSales));
    }

    /**
     * 删除discountSales
     */
    @DeleteMapping("/discountsaless/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(discountSalesServiceImpl.removeById(id));
    }

    /**
     * 按条件查询discount_sales表
     */
    @PostMapping("/discountsaless/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The client supplies only the condition; the discount_sales table is chosen here.
        params.put("tableName", "discount_sales");
        params.put("request", condition);
        return XfR.ok(discountSalesServiceImpl.querys(params));
    }


}
