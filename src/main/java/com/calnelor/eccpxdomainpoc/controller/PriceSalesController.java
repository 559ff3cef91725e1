/*
 * Exposes REST endpoints for the sales-side price table price_sales. The routes cover paging,
 * lookup, creation, PUT and PATCH updates, deletion, and condition queries under /pricesaless.
 * Every handler delegates to IPriceSalesService and wraps whatever comes back in XfR.ok. The patch
 * path reads the current row first, then saves the merged object, so it takes two service calls.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PriceSales;
import com.calnelor.eccpxdomainpoc.service.IPriceSalesService;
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
 * price_sales 前端控制器
 * </p>
 *
 */
@RestController
public class PriceSalesController {

    /**
     * Injected by type, this service backs every handler below.
     */
    @Autowired
    private IPriceSalesService priceSalesServiceImpl;

    /**
     * 商品价格表（销项）分页查询
     */
    @GetMapping(value="/pricesaless")
    public XfR getPriceSaless(XfPage page, PriceSales priceSales){
        // Any PriceSales properties sent as query parameters are bound and turned into wrapper
        // conditions, so the returned page holds only matching rows.
        return XfR.ok(priceSalesServiceImpl.page(page, Wrappers.query(priceSales)));
    }

    /**
     * 商品价格表（销项）查询
     */
    @GetMapping(value="/pricesaless/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(priceSalesServiceImpl.getById(id));
    }

    /**
     * 商品价格表（销项）创建
     */
    @PostMapping(value="/pricesaless")
    public XfR save(@RequestBody PriceSales priceSales){
        return XfR.ok(priceSalesServiceImpl.save(priceSales));
    }

    /**
     * 商品价格表（销项）修改
     */
    @PutMapping(value="/pricesaless/{id}")
    public XfR putUpdate(@RequestBody PriceSales priceSales,@PathVariable("id")Long id) {
            // The path id overwrites the body id, so the row to update is the one named in the
            // URL.
            priceSales.setId(id);
            return XfR.ok(priceSalesServiceImpl.updateById(priceSales));
    }

    /**
    * 商品价格表（销项）修改
    */
    @PatchMapping(value="/pricesaless/{id}")
    public XfR patchUpdate(@RequestBody PriceSales priceSales,@PathVariable("id")Long id) {
        priceSales.setId(id);
        // Loads the current row first, so fields absent from the body can come from storage during
        // the merge.
        PriceSales uppriceSales = priceSalesServiceImpl.getById(id);
        if (uppriceSales != null){
            uppriceSales = ObjectCopyUtils.copyProperties(priceSales, uppriceSales,true);
        }
        // If getById returned null, short-circuit evaluation skips updateById and the response is
        // XfR.ok(false).
        return XfR.ok(uppriceSales != null && priceSalesServiceImpl.updateById(uppriceSales));
    }

    /**
    * 商品价格表（销项）删除
    */
    @DeleteMapping(value="/pricesaless/{id}")
    public  XfR removeById(@PathVariable("id")Long id) {
            return XfR.ok(priceSalesServiceImpl.removeById(id));
    }

    /**
     * 商品价格表（销项）查询 采用sql条件
     */
    @PostMapping("/pricesaless/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // Passes the table name price_sales as a fixed value alongside the client's
        // ConditionQueryRequest; querys reads the two entries tableName and request.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "price_sales");
        params.put("request", condition);
        return XfR.ok(priceSalesServiceImpl.querys(params));
    }



}
