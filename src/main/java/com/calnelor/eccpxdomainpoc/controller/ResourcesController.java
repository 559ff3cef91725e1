/*
 * Handles REST requests for resources records by forwarding each to the injected service and
 * wrapping what it returns in XfR.ok. The handlers share just the service and hold no other state.
 * PUT sends the body with the path id straight to updateById. PATCH first loads the existing
 * record, merges the body onto it and updates with the merged result.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Resources;
import com.calnelor.eccpxdomainpoc.service.IResourcesService;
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
 *  前端控制器
 * </p>
 *
 */
@RestController
public class ResourcesController {
    /**
     * The service instance behind every handler in this controller.
     */
    @Autowired
    private IResourcesService resourcesServiceImpl;

    /**
     * page request
     */
    @GetMapping("/resourcess")
    public XfR getResourcess(XfPage page,Resources resources){

        // Paging and filter values arrive as request parameters; the Resources probe's set fields
        // become the condition passed with the page.
        return XfR.ok(resourcesServiceImpl.page(page, Wrappers.query(resources)));
    }

    @GetMapping("/resourcess/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(resourcesServiceImpl.getById(id));
    }

    @PostMapping("/resourcess")
    public XfR save(@RequestBody Resources resources){
        return XfR.ok(resourcesServiceImpl.save(resources));
    }

    @PutMapping("/resourcess/{id}")
    public XfR putUpdate(@RequestBody Resources resources, @PathVariable Long id){
        // The id from the URL replaces the body's id, so the body cannot pick another row.
        resources.setId(id);
        return XfR.ok(resourcesServiceImpl.updateById(resources));
    }

    /**
     * Fetches the current row and overlays the request body onto it before saving.
     */
    @PatchMapping("/resourcess/{id}")
    public XfR patchUpdate(@RequestBody Resources resources, @PathVariable Long id){
        // The body takes the path id before the merge, so any id copied onto the stored row
        // matches the URL.
        resources.setId(id);
        Resources upresources = resourcesServiceImpl.getById(id);
        if(upresources != null){
            // The copy's returned object, not the one fetched above, is what the update receives.
            upresources = ObjectCopyUtils.copyProperties(resources,upresources, true);
        }
        // An id with no stored record ends in ok(false), and updateById is skipped by the
        // short-circuit.
        return XfR.ok(upresources != null && resourcesServiceImpl.updateById(upresources));
    }

    @DeleteMapping("/resourcess/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(resourcesServiceImpl.removeById(id));
    }

    /**
     * 查询请求
     */
    @PostMapping("/resourcess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is hard-wired to resources; the body only contributes the condition.
        params.put("tableName", "resources");
        params.put("request",condition);
        return XfR.ok(resourcesServiceImpl.querys(params));
    }
}
