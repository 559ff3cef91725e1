/*
 * Serves return order detail rows over HTTP under /returnorderdetails with paged listing, lookup
 * by id, create, full and partial update, delete and a condition query. Each handler passes its
 * input to the single injected service and wraps the result in XfR.ok. A missing row or a failed
 * write therefore still comes back through ok, as null or false, rather than as an error.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IReturnOrderDetailService;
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
* (ReturnOrderDetail)Controller
*/
@RestController
public class  ReturnOrderDetailController {
 
    /**
     * Spring injects this service, and it is the only state the handlers share; every endpoint
     * delegates to it.
     */
    @Autowired
    private IReturnOrderDetailService returnOrderDetailServiceImpl;
 
    /**
    * 获取引用 R
    */
    @GetMapping(value ="/returnorderdetails")
    public XfR getReturnOrderDetails(XfPage page, ReturnOrderDetail returnOrderDetail){
        // Spring binds request parameters onto both page and the entity. The entity becomes the
        // wrapper's entity, so MyBatis-Plus builds the WHERE conditions from the fields the
        // request set.
        return XfR.ok(returnOrderDetailServiceImpl.page(page, Wrappers.<ReturnOrderDetail>query(returnOrderDetail)));
    }

    /**
    * 根据主键获取
    */
    @GetMapping( value = "/returnorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        // MyBatis-Plus getById yields null for an unknown id, so the response is ok(null).
        return XfR.ok(returnOrderDetailServiceImpl.getById(id));
    }


    /**
    * 新建
     */
    @PostMapping(value = "/returnorderdetails")
    public XfR save(@RequestBody ReturnOrderDetail returnOrderDetail){
        return XfR.ok(returnOrderDetailServiceImpl.save(returnOrderDetail));
    }

    /**
    * 更新 全量更新
     */
    @PutMapping(value = "/returnorderdetails/{id}")
    public XfR putUpdate(@RequestBody ReturnOrderDetail returnOrderDetail, @PathVariable Long id){
        // The path id overwrites any id in the body, so the update always hits the row named in
        // the URL.
        returnOrderDetail.setId(id);
        return XfR.ok(returnOrderDetailServiceImpl.updateById(returnOrderDetail));
    }

    /**
    * 更新修改
     */
    @PatchMapping(value = "/returnorderdetails/{id}")
    public XfR patchUpdate(@RequestBody ReturnOrderDetail returnOrderDetail, @PathVariable Long id){
        returnOrderDetail.setId(id);
        ReturnOrderDetail upreturnOrderDetail = returnOrderDetailServiceImpl.getById(id);
        if(upreturnOrderDetail != null){
            // The body already carries the path id, so copying it onto the stored row leaves that
            // row's id unchanged.
            upreturnOrderDetail = ObjectCopyUtils.copyProperties(returnOrderDetail, upreturnOrderDetail, true);
        }

        // The && stops updateById from running on a null row. For an id with no row, say 42, the
        // reply is ok(false) and nothing is written.
        return XfR.ok(upreturnOrderDetail != null && returnOrderDetailServiceImpl.updateById(upreturnOrderDetail));
    }

    /**
    * 删除
     */
    @DeleteMapping(value = "/returnorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(returnOrderDetailServiceImpl.removeById(id));
    }
    
    @PostMapping("/returnorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The service reads the table name and the client's condition under these two keys. The
        // table name is fixed here and never taken from the request.
        params.put("tableName", "return_order_detail");
        params.put("request", condition);
        return XfR.ok(returnOrderDetailServiceImpl.querys(params));
    }
}
