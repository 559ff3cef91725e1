/*
 * Exposes region records through REST endpoints that each call the injected service once, or twice
 * for PATCH, and wrap the result in XfR.ok. The service field is the only state the handlers
 * share. PUT takes the body as the whole update under the path id. PATCH reads the stored region,
 * merges the body into it and saves the merged copy.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Region;
import com.calnelor.eccpxdomainpoc.service.IRegionService;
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
public class RegionController {
    @Autowired
    private IRegionService regionServiceImpl;

    /**
     * page request
     */
    @GetMapping("/regions")
    public XfR getRegions(XfPage page,Region region){

        // Spring fills the page and the Region probe from request parameters; the probe's
        // non-empty fields turn into query conditions.
        return XfR.ok(regionServiceImpl.page(page, Wrappers.query(region)));
    }

    @GetMapping("/regions/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(regionServiceImpl.getById(id));
    }

    @PostMapping("/regions")
    public XfR save(@RequestBody Region region){
        return XfR.ok(regionServiceImpl.save(region));
    }

    @PutMapping("/regions/{id}")
    public XfR putUpdate(@RequestBody Region region, @PathVariable Long id){
        // The path id wins over any id sent in the body.
        region.setId(id);
        return XfR.ok(regionServiceImpl.updateById(region));
    }

    /**
     * Starts from the stored row and copies the body over it.
     */
    @PatchMapping("/regions/{id}")
    public XfR patchUpdate(@RequestBody Region region, @PathVariable Long id){
        // The path id is placed on the body before merging, so a conflicting id in the request
        // cannot leak into the saved row.
        region.setId(id);
        Region upregion = regionServiceImpl.getById(id);
        if(upregion != null){
            // The reference returned by the copy becomes the object sent to updateById.
            upregion = ObjectCopyUtils.copyProperties(region,upregion, true);
        }
        // No stored region for the id gives ok(false) without calling updateById.
        return XfR.ok(upregion != null && regionServiceImpl.updateById(upregion));
    }

    @DeleteMapping("/regions/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(regionServiceImpl.removeById(id));
    }

    /**
     * 查询请求
     */
    @PostMapping("/regions/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The query always targets the region table; the client supplies only the condition.
        params.put("tableName", "region");
        params.put("request",condition);
        return XfR.ok(regionServiceImpl.querys(params));
    }
}
