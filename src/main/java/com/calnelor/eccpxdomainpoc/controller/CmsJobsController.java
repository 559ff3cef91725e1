/*
 * Gives HTTP access to CmsJobs rows under the /cmsjobss path through ICmsJobsService. GET handlers
 * read a filtered page or one row. POST creates a row, PUT replaces it, PATCH merges the body into
 * the stored row and DELETE removes it. A second POST path passes a ConditionQueryRequest,
 * together with the table name, to the service's querys method.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.CmsJobs;
import com.calnelor.eccpxdomainpoc.service.ICmsJobsService;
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
 * 控制器
 * </p>
 *
 */
@RestController
public class CmsJobsController {

    /**
     * Injected by type. The Impl suffix in the name does not affect which bean is chosen.
     */
    @Autowired
    private ICmsJobsService cmsJobsServiceImpl;

    @GetMapping("/cmsjobss")
    public XfR getCmsJobss(XfPage page, CmsJobs cmsJobs){
        // Paging settings come from XfPage, and the CmsJobs bound from request parameters becomes
        // the entity condition of the query wrapper.
        return XfR.ok(cmsJobsServiceImpl.page(page, Wrappers.<CmsJobs>query(cmsJobs)));
    }

    @GetMapping("/cmsjobss/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(cmsJobsServiceImpl.getById(id));
    }

    @PostMapping("/cmsjobss")
    public XfR save(@RequestBody CmsJobs cmsJobs){
        return XfR.ok(cmsJobsServiceImpl.save(cmsJobs));
    }

    @PutMapping("/cmsjobss/{id}")
    public XfR putUpdate(@RequestBody CmsJobs cmsJobs,@PathVariable("id") Long id) {
        // Forcing the path id keeps the body from redirecting the update to a different row.
        cmsJobs.setId(id);
        return XfR.ok(cmsJobsServiceImpl.updateById(cmsJobs));
    }

    @PatchMapping("/cmsjobss/{id}")
    public XfR patchUpdate(@RequestBody CmsJobs cmsJobs,@PathVariable("id") Long id) {
        cmsJobs.setId(id);

        // PATCH reads before it writes, so the merged object starts from the persisted values and
        // takes only what the body supplies.
        CmsJobs upcmsJobs = cmsJobsServiceImpl.getById(id);
        if(upcmsJobs!=null){
            upcmsJobs = ObjectCopyUtils.copyProperties(cmsJobs,upcmsJobs,true);
        }
        return XfR.ok(upcmsJobs != null && cmsJobsServiceImpl.updateById(upcmsJobs));
    }

    @DeleteMapping("/cmsjobss/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(cmsJobsServiceImpl.removeById(id));
    }

    @PostMapping("/cmsjobss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The condition is paired with the cms_jobs table name for querys.
        params.put("tableName","cms_jobs");
        params.put("request",condition);
        return XfR.ok(cmsJobsServiceImpl.querys(params));
    }


}
