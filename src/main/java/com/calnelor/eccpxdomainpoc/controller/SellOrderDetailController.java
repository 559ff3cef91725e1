/*
 * Publishes sell order detail rows at /sellorderdetails for paging, fetching by id, creating,
 * replacing, patching, deleting and condition queries. Each method forwards its bound input to the
 * injected service and returns that service's result inside XfR.ok. PATCH is the one handler that
 * makes two service calls: a read, then a write.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.SellOrderDetail;
import com.calnelor.eccpxdomainpoc.service.ISellOrderDetailService;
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
* (SellOrderDetail)Controller
*/
@RestController
public class  SellOrderDetailController {
 
    /**
     * Spring supplies this service, and no other state is kept, so every handler is a thin
     * pass-through.
     */
    @Autowired
    private ISellOrderDetailService sellOrderDetailServiceImpl;
 
    /**
    * 获取引用 R
    */
    @GetMapping(value ="/sellorderdetails")
    public XfR getSellOrderDetails(XfPage page, SellOrderDetail sellOrderDetail){
        // Spring fills page and the SellOrderDetail from query parameters. The wrapper built from
        // that entity supplies the query's conditions.
        return XfR.ok(sellOrderDetailServiceImpl.page(page, Wrappers.<SellOrderDetail>query(sellOrderDetail)));
    }

    /**
    * 根据主键获取
    */
    @GetMapping( value = "/sellorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        // An unknown id gives ok(null), since getById returns null when no row matches.
        return XfR.ok(sellOrderDetailServiceImpl.getById(id));
    }


    /**
    * 新建
     */
    @PostMapping(value = "/sellorderdetails")
    public XfR save(@RequestBody SellOrderDetail sellOrderDetail){
        return XfR.ok(sellOrderDetailServiceImpl.save(sellOrderDetail));
    }

    /**
    * 更新 全量更新
     */
    @PutMapping(value = "/sellorderdetails/{id}")
    public XfR putUpdate(@RequestBody SellOrderDetail sellOrderDetail, @PathVariable Long id){
        // The URL id replaces the body id before updateById, so the two cannot disagree.
        sellOrderDetail.setId(id);
        return XfR.ok(sellOrderDetailServiceImpl.updateById(sellOrderDetail));
    }

    /**
    * 更新修改
     */
    @PatchMapping(value = "/sellorderdetails/{id}")
    public XfR patchUpdate(@RequestBody SellOrderDetail sellOrderDetail, @PathVariable Long id){
        sellOrderDetail.setId(id);
        SellOrderDetail upsellOrderDetail = sellOrderDetailServiceImpl.getById(id);
        if(upsellOrderDetail != null){
            // The merged object returned by copyProperties replaces the loaded one and is what
            // gets saved.
            upsellOrderDetail = ObjectCopyUtils.copyProperties(sellOrderDetail, upsellOrderDetail, true);
        }

        // A missing row yields ok(false) with no write, because updateById sits on the right of
        // the && and is skipped.
        return XfR.ok(upsellOrderDetail != null && sellOrderDetailServiceImpl.updateById(upsellOrderDetail));
    }

    /**
    * 删除
     */
    @DeleteMapping(value = "/sellorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(sellOrderDetailServiceImpl.removeById(id));
    }
    
    @PostMapping("/sellorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is hard-coded per controller. The client supplies only the condition,
        // placed under the request key.
        params.put("tableName", "sell_order_detail");
        params.put("request", condition);
        return XfR.ok(sellOrderDetailServiceImpl.querys(params));
    }
}
