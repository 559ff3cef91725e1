/*
 * REST endpoints over VarianceOrderDetail records. Each handler passes its request to
 * IVarianceOrderDetailService and wraps the result in XfR.ok. Listing, fetch, create, full and
 * partial update, delete and a condition query all live under /varianceorderdetails. The handlers
 * share only the service reference and need no call order.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IVarianceOrderDetailService;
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
 * 差异单明细 前端控制器
 * </p>
 *
 */
@RestController
public class VarianceOrderDetailController {

    @Autowired
    private IVarianceOrderDetailService varianceOrderDetailServiceImpl;

    @GetMapping("/varianceorderdetails")
    public XfR getVarianceOrderDetails(XfPage page, VarianceOrderDetail varianceOrderDetail) {
        // Spring binds request parameters into both arguments, and Wrappers.query turns the entity
        // into the condition for the paged lookup.
        return XfR.ok(varianceOrderDetailServiceImpl.page(page, Wrappers.query(varianceOrderDetail)));
    }

    @GetMapping("/varianceorderdetails/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(varianceOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/varianceorderdetails")
    public XfR save(@RequestBody VarianceOrderDetail varianceOrderDetail) {
        return XfR.ok(varianceOrderDetailServiceImpl.save(varianceOrderDetail));
    }

    @PutMapping("/varianceorderdetails/{id}")
    public XfR putUpdate(@RequestBody VarianceOrderDetail varianceOrderDetail, @PathVariable Long id) {
        // Setting the id from the path makes the URL decide which row updateById writes, whatever
        // id the body held.
        varianceOrderDetail.setId(id);
        return XfR.ok(varianceOrderDetailServiceImpl.updateById(varianceOrderDetail));
    }

    @PatchMapping("/varianceorderdetails/{id}")
    public XfR patchUpdate(@RequestBody VarianceOrderDetail varianceOrderDetail, @PathVariable Long id) {
        varianceOrderDetail.setId(id);
        // For a partial update, the stored row is read first and the request's properties are
        // copied onto it with ObjectCopyUtils, then that merged row is written.
        VarianceOrderDetail upvarianceOrderDetail = varianceOrderDetailServiceImpl.getById(id);
        if (upvarianceOrderDetail != null) {
            upvarianceOrderDetail = ObjectCopyUtils.copyProperties(varianceOrderDetail, upvarianceOrderDetail, true);
        }
        // With no stored row, the && stops before updateById, so nothing is written and the
        // response is false.
        return XfR.ok(upvarianceOrderDetail != null && varianceOrderDetailServiceImpl.updateById(upvarianceOrderDetail));
    }

    @DeleteMapping("/varianceorderdetails/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(varianceOrderDetailServiceImpl.removeById(id));
    }


    @PostMapping("/varianceorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // "tableName" names the table variance_order_detail and "request" carries the client's
        // condition, and both reach the service's querys in one map.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "variance_order_detail");
        params.put("request", condition);
        return XfR.ok(varianceOrderDetailServiceImpl.querys(params));
    }



}
