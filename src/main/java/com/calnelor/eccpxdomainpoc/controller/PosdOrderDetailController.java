/*
 * Exposes REST endpoints for sales order detail rows in table posd_order_detail, with paged
 * listing, lookup by id, create, PUT and PATCH update, delete, and a condition query. Every
 * handler delegates to the injected IPosdOrderDetailService and returns the service's value inside
 * XfR.ok. Only the patch handler makes two calls: it reads the stored row, then writes the merged
 * result.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PosdOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IPosdOrderDetailService;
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
 * posd_order_detail 前端控制器
 * </p>
 *
 */
@RestController
public class PosdOrderDetailController {

    /**
     * This is the controller's only dependency, resolved by type as an IPosdOrderDetailService
     * bean.
     */
    @Autowired
    private IPosdOrderDetailService posdOrderDetailServiceImpl;

    /**
     * 销售订单明细表分页查询
     */
    @GetMapping(value="/posdorderdetails")
    public XfR getPosdOrderDetails(XfPage page, PosdOrderDetail posdOrderDetail){
        // Detail fields present in the query string bind onto posdOrderDetail and become
        // conditions through the entity-based wrapper, while XfPage carries the paging parameters.
        return XfR.ok(posdOrderDetailServiceImpl.page(page, Wrappers.query(posdOrderDetail)));
    }

    /**
     * 销售订单明细表查询
     */
    @GetMapping(value="/posdorderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(posdOrderDetailServiceImpl.getById(id));
    }

    /**
     * 销售订单明细表创建
     */
    @PostMapping(value="/posdorderdetails")
    public XfR save(@RequestBody PosdOrderDetail posdOrderDetail){
        return XfR.ok(posdOrderDetailServiceImpl.save(posdOrderDetail));
    }

    /**
     * 销售订单明细表修改
     */
    @PutMapping(value="/posdorderdetails/{id}")
    public XfR putUpdate(@RequestBody PosdOrderDetail posdOrderDetail,@PathVariable("id")Long id) {
            // Setting the id from the path means a body id pointing at another detail row is
            // ignored.
            posdOrderDetail.setId(id);
            return XfR.ok(posdOrderDetailServiceImpl.updateById(posdOrderDetail));
    }

    /**
    * 销售订单明细表修改
    */
    @PatchMapping(value="/posdorderdetails/{id}")
    public XfR patchUpdate(@RequestBody PosdOrderDetail posdOrderDetail,@PathVariable("id")Long id) {
        // The body's id is overwritten before the merge, so only the path id can reach the stored
        // row.
        posdOrderDetail.setId(id);
        PosdOrderDetail upposdOrderDetail = posdOrderDetailServiceImpl.getById(id);
        if (upposdOrderDetail != null){
            // This merges the request body into the row just loaded; the third argument is passed
            // through to ObjectCopyUtils as given.
            upposdOrderDetail = ObjectCopyUtils.copyProperties(posdOrderDetail, upposdOrderDetail,true);
        }
        // A missing id gives XfR.ok(false) without calling updateById, because the null check runs
        // first.
        return XfR.ok(upposdOrderDetail != null && posdOrderDetailServiceImpl.updateById(upposdOrderDetail));
    }

    /**
    * 销售订单明细表删除
    */
    @DeleteMapping(value="/posdorderdetails/{id}")
    public  XfR removeById(@PathVariable("id")Long id) {
            return XfR.ok(posdOrderDetailServiceImpl.removeById(id));
    }

    /**
     * 销售订单明细表查询 采用sql条件
     */
    @PostMapping("/posdorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // This map is the whole input to querys: the fixed table name posd_order_detail plus the
        // client's condition object.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "posd_order_detail");
        params.put("request", condition);
        return XfR.ok(posdOrderDetailServiceImpl.querys(params));
    }



}
