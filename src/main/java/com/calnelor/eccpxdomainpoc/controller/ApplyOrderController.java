/*
 * Serves apply orders over REST under /applyorders. Each route forwards to the injected service
 * and wraps the result with XfR.ok. Example-bound query parameters drive paging, the path id
 * drives updates, and a PATCH merges the body into the stored row before saving.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ApplyOrder;
import com.calnelor.eccpxdomainpoc.service.IApplyOrderService;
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
public class ApplyOrderController {

    @Autowired
    private IApplyOrderService applyOrderServiceImpl;

    /**
     * Both arguments are filled from the query string. Wrappers.query wraps the ApplyOrder so its
     * set fields act as filters on the page.
     */
    @GetMapping("/applyorders")
    public XfR getApplyOrders(XfPage page, ApplyOrder applyOrder) {
        return XfR.ok(applyOrderServiceImpl.page(page, Wrappers.query(applyOrder)));
    }
    
    @GetMapping("/applyorders/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(applyOrderServiceImpl.getById(id));
    }

    @PostMapping("/applyorders")
    public XfR save(@RequestBody ApplyOrder applyOrder) {
        return XfR.ok(applyOrderServiceImpl.save(applyOrder));
    }

    @PutMapping("/applyorders/{id}")
    public XfR putUpdate(@RequestBody ApplyOrder applyOrder, @PathVariable Long id) {
        // The path id overrides any body id, making PUT always write the addressed row.
        applyOrder.setId(id);
        return XfR.ok(applyOrderServiceImpl.updateById(applyOrder));
    }

    @PatchMapping("/applyorders/{id}")
    public XfR patchUpdate(@RequestBody ApplyOrder applyOrder, @PathVariable Long id) {
        applyOrder.setId(id);
        // Loading first lets the partial body be copied onto the full stored entity, which is what
        // gets written back.
        ApplyOrder upapplyOrder = applyOrderServiceImpl.getById(id);
        if(upapplyOrder != null){
           upapplyOrder = ObjectCopyUtils.copyProperties(applyOrder, upapplyOrder, true);
        }
        // For an unknown id the null check fails, so && skips updateById and false is returned.
        return XfR.ok(upapplyOrder != null && applyOrderServiceImpl.updateById(upapplyOrder));
    }

    @DeleteMapping("/applyorders/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(applyOrderServiceImpl.removeById(id));
    }

    @PostMapping(value = "/applyorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The fixed table name apply_order goes to the service with the client's condition under
        // the key request.
        params.put("tableName", "apply_order");
        params.put("request", condition);
        return XfR.ok(applyOrderServiceImpl.querys(params));
    }

}
