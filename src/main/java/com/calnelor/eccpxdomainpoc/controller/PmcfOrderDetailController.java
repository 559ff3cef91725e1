/*
 * Routes REST calls on pmcf order detail records to the injected service and returns every result
 * through XfR.ok. It covers paged and filtered listing, lookup, create, full replacement, a
 * read-merge-write partial update, and a condition query against pmcf_order_detail. No state is
 * kept between calls.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PmcfOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IPmcfOrderDetailService;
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
public class PmcfOrderDetailController {

    @Autowired
    private IPmcfOrderDetailService pmcfOrderDetailServiceImpl;

    /**
     * An empty query string leaves the wrapper with no conditions, so no rows are filtered out.
     * Each bound entity field adds one equality condition.
     */
    @GetMapping("/pmcforderdetails")
    public XfR getPmcfOrderDetails(XfPage page, PmcfOrderDetail pmcfOrderDetail) {
        return XfR.ok(pmcfOrderDetailServiceImpl.page(page, Wrappers.query(pmcfOrderDetail)));
    }


    @GetMapping("/pmcforderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(pmcfOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/pmcforderdetails")
    public XfR save(@RequestBody PmcfOrderDetail pmcfOrderDetail) {
        return XfR.ok(pmcfOrderDetailServiceImpl.save(pmcfOrderDetail));
    }

    @PutMapping("/pmcforderdetails/{id}")
    public XfR putUpdate(@RequestBody PmcfOrderDetail pmcfOrderDetail, @PathVariable("id") Long id) {
        // The path id is written onto the body first so that updateById keys on the URL id.
        pmcfOrderDetail.setId(id);
        return XfR.ok(pmcfOrderDetailServiceImpl.updateById(pmcfOrderDetail));
    }

    @PatchMapping("/pmcforderdetails/{id}")
    public XfR patchUpdate(@RequestBody PmcfOrderDetail pmcfOrderDetail, @PathVariable("id") Long id) {
        pmcfOrderDetail.setId(id);
        // Null when the id has no row, in which case both the copy and the update are skipped.
        PmcfOrderDetail uppmcfOrderDetail = pmcfOrderDetailServiceImpl.getById(id);
        if (uppmcfOrderDetail != null) {
            uppmcfOrderDetail = ObjectCopyUtils.copyProperties(pmcfOrderDetail, uppmcfOrderDetail, true);
        }
        // The && stops before updateById when the row was missing, so the response is false and
        // the store is not touched.
        return XfR.ok(uppmcfOrderDetail != null && pmcfOrderDetailServiceImpl.updateById(uppmcfOrderDetail));
    }

    @DeleteMapping("/pmcforderdetails/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        // removeById's boolean is returned as it is, so deleting an unknown id reports false.
        return XfR.ok(pmcfOrderDetailServiceImpl.removeById(id));
    }

    @PostMapping("/pmcforderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "pmcf_order_detail");
        params.put("request", condition);

        return XfR.ok(pmcfOrderDetailServiceImpl.querys(params));
    }

}
