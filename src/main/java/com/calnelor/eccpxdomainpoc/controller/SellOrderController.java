/*
 * Exposes sell orders over HTTP under /sellorders with paged listing, lookup, create, PUT and
 * PATCH updates, delete and a condition query. Every handler delegates to one injected service and
 * wraps its return value in XfR.ok. A false or null result is therefore reported as ok, not as an
 * HTTP error.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.SellOrder;
import com.calnelor.eccpxdomainpoc.service.ISellOrderService;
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
* (SellOrder)Controller
*/
@RestController
public class  SellOrderController {
 
    /**
     * The injected service is the only collaborator, and all handlers go through it.
     */
    @Autowired
    private ISellOrderService sellOrderServiceImpl;
 
    /**
    * 获取引用 R
    */
    @GetMapping(value ="/sellorders")
    public XfR getSellOrders(XfPage page, SellOrder sellOrder){
        // Query parameters bind into page and into a SellOrder, whose filled-in fields become the
        // filter MyBatis-Plus applies to the paged query.
        return XfR.ok(sellOrderServiceImpl.page(page, Wrappers.<SellOrder>query(sellOrder)));
    }

    /**
    * 根据主键获取
    */
    @GetMapping( value = "/sellorders/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(sellOrderServiceImpl.getById(id));
    }


    /**
    * 新建
     */
    @PostMapping(value = "/sellorders")
    public XfR save(@RequestBody SellOrder sellOrder){
        return XfR.ok(sellOrderServiceImpl.save(sellOrder));
    }

    /**
    * 更新 全量更新
     */
    @PutMapping(value = "/sellorders/{id}")
    public XfR putUpdate(@RequestBody SellOrder sellOrder, @PathVariable Long id){
        sellOrder.setId(id);
        // Setting the id from the path first means a body id, if any, is ignored.
        return XfR.ok(sellOrderServiceImpl.updateById(sellOrder));
    }

    /**
    * 更新修改
     */
    @PatchMapping(value = "/sellorders/{id}")
    public XfR patchUpdate(@RequestBody SellOrder sellOrder, @PathVariable Long id){
        sellOrder.setId(id);
        // The stored row is loaded so the body's properties can be merged onto it; the body alone
        // is not sent to updateById.
        SellOrder upsellOrder = sellOrderServiceImpl.getById(id);
        if(upsellOrder != null){
            upsellOrder = ObjectCopyUtils.copyProperties(sellOrder, upsellOrder, true);
        }

        // If the load found nothing, the && short-circuits. The client gets ok(false) and no
        // update runs.
        return XfR.ok(upsellOrder != null && sellOrderServiceImpl.updateById(upsellOrder));
    }

    /**
    * 删除
     */
    @DeleteMapping(value = "/sellorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(sellOrderServiceImpl.removeById(id));
    }
    
    @PostMapping("/sellorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The service gets the table name and the posted condition under the keys tableName and
        // request. The table name is constant here.
        params.put("tableName", "sell_order");
        params.put("request", condition);
        return XfR.ok(sellOrderServiceImpl.querys(params));
    }
}
