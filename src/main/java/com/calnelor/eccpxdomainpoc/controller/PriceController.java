/*
 * Exposes REST endpoints for the commodity price table price. Each handler binds path, query or
 * body input and forwards it to IPriceService. The service's return value is sent back wrapped in
 * XfR.ok, including false from updates. PATCH loads the stored row, merges the body into it, and
 * saves the merged row, while PUT saves the body directly.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Price;
import com.calnelor.eccpxdomainpoc.service.IPriceService;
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
 * price 前端控制器
 * </p>
 *
 */
@RestController
public class PriceController {

    /**
     * Spring injects this IPriceService implementation, which every handler uses.
     */
    @Autowired
    private IPriceService priceServiceImpl;

    /**
     * 商品价格表分页查询
     */
    @GetMapping(value="/prices")
    public XfR getPrices(XfPage page, Price price){
        // Price fields supplied as query parameters act as equality filters through
        // Wrappers.query, applied to the page described by XfPage.
        return XfR.ok(priceServiceImpl.page(page, Wrappers.query(price)));
    }

    /**
     * 商品价格表查询
     */
    @GetMapping(value="/prices/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(priceServiceImpl.getById(id));
    }

    /**
     * 商品价格表创建
     */
    @PostMapping(value="/prices")
    public XfR save(@RequestBody Price price){
        return XfR.ok(priceServiceImpl.save(price));
    }

    /**
     * 商品价格表修改
     */
    @PutMapping(value="/prices/{id}")
    public XfR putUpdate(@RequestBody Price price,@PathVariable("id")Long id) {
            // The id comes from the URL, so the body cannot redirect the update to another price
            // row.
            price.setId(id);
            return XfR.ok(priceServiceImpl.updateById(price));
    }

    /**
    * 商品价格表修改
    */
    @PatchMapping(value="/prices/{id}")
    public XfR patchUpdate(@RequestBody Price price,@PathVariable("id")Long id) {
        // The path id is written into the body before merging, so the merge cannot carry a
        // different id.
        price.setId(id);
        Price upprice = priceServiceImpl.getById(id);
        if (upprice != null){
            upprice = ObjectCopyUtils.copyProperties(price, upprice,true);
        }
        // Updates only when getById found a row; otherwise it returns XfR.ok(false) with no write.
        return XfR.ok(upprice != null && priceServiceImpl.updateById(upprice));
    }

    /**
    * 商品价格表删除
    */
    @DeleteMapping(value="/prices/{id}")
    public  XfR removeById(@PathVariable("id")Long id) {
            return XfR.ok(priceServiceImpl.removeById(id));
    }

    /**
     * 商品价格表查询 采用sql条件
     */
    @PostMapping("/prices/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The table name price is a server constant and cannot be chosen by the client; the
        // condition travels under the key request.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "price");
        params.put("request", condition);
        return XfR.ok(priceServiceImpl.querys(params));
    }



}
