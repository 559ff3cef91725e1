/*
 * Publishes the organizations table as a REST resource: listing and the condition query read
 * through the service, POST, PUT and PATCH write, DELETE removes, and XfR.ok wraps each service
 * result as it is.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Organizations;
import com.calnelor.eccpxdomainpoc.service.IOrganizationsService;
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
public class OrganizationsController {
    /**
     * The single collaborator, injected by Spring; all persistence goes through it.
     */
    @Autowired
    private IOrganizationsService organizationsServiceImpl;

    @GetMapping("/organizationss")
    public XfR getOrganizationss(XfPage page, Organizations organizations) {

        // The page and the organizations filter are bound from the query string; only fields
        // present become conditions, and two supplied fields are combined as two equality tests
        // joined by AND.
        return XfR.ok(organizationsServiceImpl.page(page, Wrappers.query(organizations)));
    }

    @GetMapping("/organizationss/{id}")
    public XfR getById(@PathVariable Long id) {
        // A path segment that is not a number fails Spring's Long conversion before this method
        // runs.
        return XfR.ok(organizationsServiceImpl.getById(id));
    }

    @PostMapping("/organizationss")
    public XfR save(@RequestBody Organizations organizations) {
        return XfR.ok(organizationsServiceImpl.save(organizations));
    }

    @PutMapping("/organizationss/{id}")
    public XfR putUpdate(@RequestBody Organizations organizations, @PathVariable Long id) {
        // Replaces the row named by the path, whatever id the body carried.
        organizations.setId(id);
        return XfR.ok(organizationsServiceImpl.updateById(organizations));
    }

    @PatchMapping("/organizationss/{id}")
    public XfR patchUpdate(@RequestBody Organizations organizations, @PathVariable Long id) {
        organizations.setId(id);
        // Unlike PUT, PATCH reads the current row first and writes back the result of copying the
        // body onto it.
        Organizations uporganizations = organizationsServiceImpl.getById(id);
        if (uporganizations != null) {
            uporganizations = ObjectCopyUtils.copyProperties(organizations, uporganizations, true);
        }

        // Both conditions must hold for true: the row existed and updateById reported success.
        return XfR.ok(uporganizations != null && organizationsServiceImpl.updateById(uporganizations));

    }

    @DeleteMapping("/organizationss/{id}")
    public XfR removeById(@PathVariable Long id) {

        return XfR.ok(organizationsServiceImpl.removeById(id));
    }

    @PostMapping("/organizationss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name sent to querys is fixed to "organizations", so clients choose only the
        // condition.
        params.put("tableName", "organizations");
        params.put("request", condition);
        return XfR.ok(organizationsServiceImpl.querys(params));
    }
}
