/*
 * Serves CRUD and query endpoints for ApplyOrderDetail rows under /applyorderdetails. Each handler
 * hands its input to the injected service and wraps the service's return value in XfR.ok. Listing
 * filters by a sample entity bound from the request. PUT and PATCH take the row id from the path,
 * and PATCH reads the stored row before writing. The handlers share only the service reference,
 * and no call order is required.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ApplyOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IApplyOrderDetailService;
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
public class ApplyOrderDetailController {

    /**
     * Injected by Spring by type; it is the controller's only state and every handler goes through
     * it.
     */
    @Autowired
    private IApplyOrderDetailService applyOrderDetailServiceImpl;

    /**
     * Spring binds both XfPage and the sample entity from the same query string. Wrappers.query
     * turns the entity into the MyBatis-Plus conditions for the page.
     */
    @GetMapping("/applyorderdetails")
    public XfR getApplyOrderDetails(XfPage page, ApplyOrderDetail applyOrderDetail) {
        return XfR.ok(applyOrderDetailServiceImpl.page(page, Wrappers.query(applyOrderDetail)));
    }

    @GetMapping("/applyorderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(applyOrderDetailServiceImpl.getById(id));
    }

    /**
     * The service's boolean result is wrapped as-is, so a failed insert still comes back through
     * XfR.ok, carrying false.
     */
    @PostMapping("/applyorderdetails")
    public XfR save(@RequestBody ApplyOrderDetail applyOrderDetail) {
        return XfR.ok(applyOrderDetailServiceImpl.save(applyOrderDetail));
    }

   @PutMapping("/applyorderdetails/{id}")
    public XfR putUpdate(@RequestBody ApplyOrderDetail applyOrderDetail, @PathVariable("id") Long id ) {
        // Overwrites any id sent in the body, so the URL alone decides which row updateById
        // writes.
        applyOrderDetail.setId(id);
        return XfR.ok(applyOrderDetailServiceImpl.updateById(applyOrderDetail));
    }

    @PatchMapping("/applyorderdetails/{id}")
    public XfR patchUpdate(@RequestBody ApplyOrderDetail applyOrderDetail, @PathVariable("id") Long id) {
        // Set before the copy so the id carried onto the stored row matches the path.
        applyOrderDetail.setId(id);
        // The stored row is the merge target, so the body is copied onto it rather than replacing
        // it wholesale.
        ApplyOrderDetail upapplyOrderDetail = applyOrderDetailServiceImpl.getById(id);
        if(upapplyOrderDetail != null){
           upapplyOrderDetail = ObjectCopyUtils.copyProperties(applyOrderDetail, upapplyOrderDetail, true);
        }
        // For an id with no row, say 99, getById gives null and the && short-circuits. updateById
        // is skipped and the response carries false.
        return XfR.ok(upapplyOrderDetail != null && applyOrderDetailServiceImpl.updateById(upapplyOrderDetail));
    }

    @DeleteMapping("/applyorderdetails/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(applyOrderDetailServiceImpl.removeById(id));
    }

    @PostMapping("/applyorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // The table name is fixed here; the client only supplies the conditions under the
        // "request" key.
        params.put("tableName","apply_order_detail");
        params.put("request",condition);

        return XfR.ok(applyOrderDetailServiceImpl.querys(params));
    }

}
