/*
 * Maps /areas to Area operations: paged listing, lookup, create, full and partial update, delete,
 * and a condition query. All results pass through XfR.ok unchanged. The update handlers trust the
 * path id over the body. PATCH first loads the current row and merges the body onto it.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Area;
import com.calnelor.eccpxdomainpoc.service.IAreaService;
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
public class AreaController {

    /**
     * Spring-injected service shared by all handlers; nothing else is held between requests.
     */
    @Autowired
    private IAreaService areaServiceImpl;

    /**
     * Fields set on the bound Area become query conditions through Wrappers.query. Paging values
     * come from the same request parameters.
     */
    @GetMapping("/areas")
    public XfR getAreas(XfPage page, Area area) {
        return XfR.ok(areaServiceImpl.page(page, Wrappers.query(area)));
    }

    @GetMapping("/areas/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(areaServiceImpl.getById(id));
    }

    @PostMapping("/areas")
    public XfR save(@RequestBody Area area) {
        return XfR.ok(areaServiceImpl.save(area));
    }

   @PutMapping("/areas/{id}")
    public XfR putUpdate(@RequestBody Area area, @PathVariable("id") Long id ) {
        // Replaces any body id with the path id before the full update.
        area.setId(id);
        return XfR.ok(areaServiceImpl.updateById(area));
    }

    @PatchMapping("/areas/{id}")
    public XfR patchUpdate(@RequestBody Area area, @PathVariable("id") Long id) {
        area.setId(id);
        // Reads the existing row. If it is absent, no copy or update is attempted below.
        Area uparea = areaServiceImpl.getById(id);
        if(uparea != null){
           // The returned object from copyProperties is kept and becomes the entity passed to
           // updateById.
           uparea = ObjectCopyUtils.copyProperties(area, uparea, true);
        }
        // Responds with false when the row was missing; otherwise it returns the service's update
        // result.
        return XfR.ok(uparea != null && areaServiceImpl.updateById(uparea));
    }

    @DeleteMapping("/areas/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(areaServiceImpl.removeById(id));
    }

    @PostMapping("/areas/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // Pins the query to the area table whatever the request contains.
        params.put("tableName","area");
        params.put("request",condition);

        return XfR.ok(areaServiceImpl.querys(params));
    }

}
