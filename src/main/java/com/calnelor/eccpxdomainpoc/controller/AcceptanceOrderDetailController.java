/*
 * Serves acceptance order details over REST under /acceptanceorderdetails: paged listing by
 * example, lookup, create, full and partial update, delete, and a condition query. Every handler
 * delegates to the injected service and wraps the result with XfR.ok. A partial update depends on
 * a read before the write.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IAcceptanceOrderDetailService;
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
public class AcceptanceOrderDetailController {

    @Autowired
    private IAcceptanceOrderDetailService acceptanceOrderDetailServiceImpl;

    @GetMapping("/acceptanceorderdetails")
    public XfR getAcceptanceOrderDetails(XfPage page, AcceptanceOrderDetail acceptanceOrderDetail) {
        return XfR.ok(acceptanceOrderDetailServiceImpl.page(page, Wrappers.query(acceptanceOrderDetail)));
    }
    
    @GetMapping("/acceptanceorderdetails/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(acceptanceOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/acceptanceorderdetails")
    public XfR save(@RequestBody AcceptanceOrderDetail acceptanceOrderDetail) {
        return XfR.ok(acceptanceOrderDetailServiceImpl.save(acceptanceOrderDetail));
    }

    @PutMapping("/acceptanceorderdetails/{id}")
    public XfR putUpdate(@RequestBody AcceptanceOrderDetail acceptanceOrderDetail, @PathVariable Long id) {
        // Setting the id from the path makes the URL, not the body, decide which row updateById
        // writes.
        acceptanceOrderDetail.setId(id);
        return XfR.ok(acceptanceOrderDetailServiceImpl.updateById(acceptanceOrderDetail));
    }

    @PatchMapping("/acceptanceorderdetails/{id}")
    public XfR patchUpdate(@RequestBody AcceptanceOrderDetail acceptanceOrderDetail, @PathVariable Long id) {
        acceptanceOrderDetail.setId(id);
        // The existing row must be loaded first, because the body is merged onto it and the merged
        // object, not the raw body, is what gets saved.
        AcceptanceOrderDetail upacceptanceOrderDetail = acceptanceOrderDetailServiceImpl.getById(id);
        if(upacceptanceOrderDetail != null){
           upacceptanceOrderDetail = ObjectCopyUtils.copyProperties(acceptanceOrderDetail, upacceptanceOrderDetail, true);
        }
        // A missing row yields false without any write, since && skips updateById when the loaded
        // entity is null.
        return XfR.ok(upacceptanceOrderDetail != null && acceptanceOrderDetailServiceImpl.updateById(upacceptanceOrderDetail));
    }

    @DeleteMapping("/acceptanceorderdetails/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(acceptanceOrderDetailServiceImpl.removeById(id));
    }

    @PostMapping(value = "/acceptanceorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The service is told acceptance_order_detail explicitly, so the client's
        // ConditionQueryRequest cannot choose a different table.
        params.put("tableName", "acceptance_order_detail");
        params.put("request", condition);
        return XfR.ok(acceptanceOrderDetailServiceImpl.querys(params));
    }

}
