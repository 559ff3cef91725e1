/*
 * Exposes REST endpoints for convert order detail rows and hands each one to the injected service,
 * wrapping whatever the service returns in XfR.ok. Reads bind query parameters into a page object
 * and a filter entity, writes take a JSON body, and update paths force the id from the URL onto
 * that body. The query endpoint fixes the table name on the server and passes through only the
 * client's condition object.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ConvertOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IConvertOrderDetailService;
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
public class ConvertOrderDetailController {

    /**
     * Spring injects the one service instance that every endpoint uses; the controller keeps no
     * other state.
     */
    @Autowired
    private IConvertOrderDetailService convertOrderDetailServiceImpl;

    /**
     * 获取convertOrderDetail列表
     */
    @GetMapping("/convertorderdetails")
    public XfR getConvertOrderDetails(XfPage page, ConvertOrderDetail convertOrderDetail){
        // Neither parameter is annotated, so Spring binds both from query parameters;
        // Wrappers.query builds the filter from the entity, so a field sent as a parameter narrows
        // the returned page.
        return XfR.ok(convertOrderDetailServiceImpl.page(page, Wrappers.query(convertOrderDetail)));
    }

    /**
     * 获取convertOrderDetail
     */
    @GetMapping("/convertorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(convertOrderDetailServiceImpl.getById(id));
    }

    /**
     * 新建convertOrderDetail
     */
    @PostMapping("/convertorderdetails")
    public XfR save(@RequestBody ConvertOrderDetail convertOrderDetail){
        return XfR.ok(convertOrderDetailServiceImpl.save(convertOrderDetail));
    }

    /**
     * 更新convertOrderDetail
     */
    @PutMapping("/convertorderdetails/{id}")
    public XfR putUpdate(@RequestBody ConvertOrderDetail convertOrderDetail,@PathVariable Long id){
        // The path id overwrites any id in the body, so PUT /convertorderdetails/7 with a body id
        // of 9 still targets row 7.
        convertOrderDetail.setId(id);
        return XfR.ok(convertOrderDetailServiceImpl.updateById(convertOrderDetail));
    }


    /**
     * 更新convertOrderDetail（仅复制非空字段）
     */
    @PatchMapping("/convertorderdetails/{id}")
    public XfR patchUpdate(@RequestBody ConvertOrderDetail convertOrderDetail,@PathVariable Long id){
        // Setting the path id first means a different id in the body cannot be copied onto the
        // loaded row.
        convertOrderDetail.setId(id);
        ConvertOrderDetail upconvertOrderDetail = convertOrderDetailServiceImpl.getById(id);
        if(upconvertOrderDetail != null){
            // The body is the source and the stored row the target, so stored values stay wherever
            // the body leaves a field out. The returned object is what gets saved.
            upconvertOrderDetail = ObjectCopyUtils.copyProperties(convertOrderDetail,upconvertOrderDetail ,true);
        }
        // The && short-circuits: if no row has this id, the response is ok(false) and updateById
        // is never called.
        return XfR.ok(upconvertOrderDetail != null && convertOrderDetailServiceImpl.updateById(upconvertOrderDetail));
    }

    /**
     * 删除convertOrderDetail
     */
    @DeleteMapping("/convertorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(convertOrderDetailServiceImpl.removeById(id));
    }

    /**
     * 按条件查询convert_order_detail表
     */
    @PostMapping("/convertorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The tableName and request keys are the contract the service's querys reads; the table is
        // set here and never taken from the request.
        params.put("tableName", "convert_order_detail");
        params.put("request", condition);
        return XfR.ok(convertOrderDetailServiceImpl.querys(params));
    }


}
