/*
 * Gives the org_persons records list, fetch, create, replace, patch, delete and condition-query
 * endpoints, each a thin call into the service whose result XfR.ok wraps unchanged.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrgPersons;
import com.calnelor.eccpxdomainpoc.service.IOrgPersonsService;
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
 * 前端控制器
 * </p>
 */
@RestController
public class OrgPersonsController {
    @Autowired
    private IOrgPersonsService orgPersonsServiceImpl;

    @GetMapping("/orgpersonss")
    public XfR getOrgPersonss(XfPage page, OrgPersons orgPersons) {

        // Spring fills both arguments from request parameters; Wrappers.query matches on the
        // fields that were supplied, so ?id=7 returns at most one row in the page.
        return XfR.ok(orgPersonsServiceImpl.page(page, Wrappers.query(orgPersons)));
    }

    @GetMapping("/orgpersonss/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orgPersonsServiceImpl.getById(id));
    }

    @PostMapping("/orgpersonss")
    public XfR save(@RequestBody OrgPersons orgPersons) {
        // Returns the boolean from save; unlike the update routes, the id is whatever the body
        // carries.
        return XfR.ok(orgPersonsServiceImpl.save(orgPersons));
    }

    @PutMapping("/orgpersonss/{id}")
    public XfR putUpdate(@RequestBody OrgPersons orgPersons, @PathVariable Long id) {
        // Setting the id from the path makes the URL decide when body and path disagree, e.g. body
        // id 3 sent to /orgpersonss/9 updates row 9.
        orgPersons.setId(id);
        return XfR.ok(orgPersonsServiceImpl.updateById(orgPersons));
    }

    @PatchMapping("/orgpersonss/{id}")
    public XfR patchUpdate(@RequestBody OrgPersons orgPersons, @PathVariable Long id) {
        orgPersons.setId(id);
        // Patching starts from the stored row so the copy can merge the body into it; a missing
        // row stays null here.
        OrgPersons uporgPersons = orgPersonsServiceImpl.getById(id);
        if (uporgPersons != null) {
            uporgPersons = ObjectCopyUtils.copyProperties(orgPersons, uporgPersons, true);
        }

        return XfR.ok(uporgPersons != null && orgPersonsServiceImpl.updateById(uporgPersons));

    }

    @DeleteMapping("/orgpersonss/{id}")
    public XfR removeById(@PathVariable Long id) {

        // removeById's boolean becomes the payload, so deleting an id that is absent still answers
        // ok, with false.
        return XfR.ok(orgPersonsServiceImpl.removeById(id));
    }

    @PostMapping("/orgpersonss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "org_persons");
        params.put("request", condition);
        return XfR.ok(orgPersonsServiceImpl.querys(params));
    }
}
