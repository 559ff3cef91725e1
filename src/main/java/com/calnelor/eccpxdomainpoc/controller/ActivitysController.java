/*
 * Serves Activitys records over REST under /activityss by passing each request straight to the
 * injected service and wrapping its answer with XfR.ok. Lists are filtered by example, PUT writes
 * the body as sent, and PATCH first loads the stored row and merges the body onto it.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Activitys;
import com.calnelor.eccpxdomainpoc.service.IActivitysService;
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
public class ActivitysController {

    @Autowired
    private IActivitysService activitysServiceImpl;

    /**
     * The query string fills both the page and the example entity. Wrappers.query makes that
     * entity the filter, so unset fields add no condition.
     */
    @GetMapping("/activityss")
    public XfR getActivityss(XfPage page, Activitys activitys) {
        return XfR.ok(activitysServiceImpl.page(page, Wrappers.query(activitys)));
    }
    
    @GetMapping("/activityss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(activitysServiceImpl.getById(id));
    }

    @PostMapping("/activityss")
    public XfR save(@RequestBody Activitys activitys) {
        return XfR.ok(activitysServiceImpl.save(activitys));
    }

    @PutMapping("/activityss/{id}")
    public XfR putUpdate(@RequestBody Activitys activitys, @PathVariable Long id) {
        // The body's id, if any, is replaced by the path id before updateById.
        activitys.setId(id);
        return XfR.ok(activitysServiceImpl.updateById(activitys));
    }

    @PatchMapping("/activityss/{id}")
    public XfR patchUpdate(@RequestBody Activitys activitys, @PathVariable Long id) {
        activitys.setId(id);
        // The stored entity is fetched so the body can be copied onto it with ObjectCopyUtils. The
        // copy's return value replaces the loaded reference.
        Activitys upactivitys = activitysServiceImpl.getById(id);
        if(upactivitys != null){
           upactivitys = ObjectCopyUtils.copyProperties(activitys, upactivitys, true);
        }
        // A null lookup means no row exists. The result is then false and updateById is not
        // reached.
        return XfR.ok(upactivitys != null && activitysServiceImpl.updateById(upactivitys));
    }

    @DeleteMapping("/activityss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(activitysServiceImpl.removeById(id));
    }

    @PostMapping(value = "/activityss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name activitys is fixed server-side and sent alongside the client's condition.
        params.put("tableName", "activitys");
        params.put("request", condition);
        return XfR.ok(activitysServiceImpl.querys(params));
    }

}
