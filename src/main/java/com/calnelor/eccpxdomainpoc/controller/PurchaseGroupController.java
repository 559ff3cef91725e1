/*
 * Exposes REST endpoints for purchase group rows in table purchase_group. Each handler maps one
 * HTTP route to an IPurchaseGroupService call and returns the result wrapped in XfR.ok. PUT and
 * PATCH both take the id from the path. PUT writes the body as received, while PATCH loads the
 * stored group, merges the body into it, and writes the merged object.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PurchaseGroup;
import com.calnelor.eccpxdomainpoc.service.IPurchaseGroupService;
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
 * purchase_group 前端控制器
 * </p>
 *
 */
@RestController
public class PurchaseGroupController {

    /**
     * Spring injects the IPurchaseGroupService implementation, which every endpoint here relies
     * on.
     */
    @Autowired
    private IPurchaseGroupService purchaseGroupServiceImpl;

    /**
     * 采购组表分页查询
     */
    @GetMapping(value="/purchasegroups")
    public XfR getPurchaseGroups(XfPage page, PurchaseGroup purchaseGroup){
        // Purchase group fields bound from query parameters become conditions in the entity
        // wrapper used for paging.
        return XfR.ok(purchaseGroupServiceImpl.page(page, Wrappers.query(purchaseGroup)));
    }

    /**
     * 采购组表查询
     */
    @GetMapping(value="/purchasegroups/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(purchaseGroupServiceImpl.getById(id));
    }

    /**
     * 采购组表创建
     */
    @PostMapping(value="/purchasegroups")
    public XfR save(@RequestBody PurchaseGroup purchaseGroup){
        return XfR.ok(purchaseGroupServiceImpl.save(purchaseGroup));
    }

    /**
     * 采购组表修改
     */
    @PutMapping(value="/purchasegroups/{id}")
    public XfR putUpdate(@RequestBody PurchaseGroup purchaseGroup,@PathVariable("id")Long id) {
            // Forcing the path id onto the body keeps an id in the JSON from selecting a different
            // purchase group.
            purchaseGroup.setId(id);
            return XfR.ok(purchaseGroupServiceImpl.updateById(purchaseGroup));
    }

    /**
    * 采购组表修改
    */
    @PatchMapping(value="/purchasegroups/{id}")
    public XfR patchUpdate(@RequestBody PurchaseGroup purchaseGroup,@PathVariable("id")Long id) {
        // The body takes the path id before the merge, so the merged object keeps the id that was
        // looked up.
        purchaseGroup.setId(id);
        PurchaseGroup uppurchaseGroup = purchaseGroupServiceImpl.getById(id);
        if (uppurchaseGroup != null){
            uppurchaseGroup = ObjectCopyUtils.copyProperties(purchaseGroup, uppurchaseGroup,true);
        }
        // The response is XfR.ok(false) when the group does not exist, because updateById is only
        // reached after a non-null lookup; otherwise it carries updateById's result.
        return XfR.ok(uppurchaseGroup != null && purchaseGroupServiceImpl.updateById(uppurchaseGroup));
    }

    /**
    * 采购组表删除
    */
    @DeleteMapping(value="/purchasegroups/{id}")
    public  XfR removeById(@PathVariable("id")Long id) {
            return XfR.ok(purchaseGroupServiceImpl.removeById(id));
    }

    /**
     * 采购组表查询 采用sql条件
     */
    @PostMapping("/purchasegroups/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // Only the condition comes from the client; the table name purchase_group is fixed here
        // and sent to querys under the key tableName.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "purchase_group");
        params.put("request", condition);
        return XfR.ok(purchaseGroupServiceImpl.querys(params));
    }



}
