/*
 * Provides REST access to refund order detail records, with each handler delegating to the
 * injected service and wrapping the outcome in XfR.ok. The handlers share only that service and
 * keep nothing between calls. Reads go through paging, id lookup or a condition query against a
 * fixed table. Writes go through save, PUT, PATCH or delete. PATCH depends on a read-then-write
 * order: it fetches the row, merges the body into it, and only then updates.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.RefundOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IRefundOrderDetailService;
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
 *  前端控制器
 * </p>
 *
 */
@RestController
public class RefundOrderDetailController {
    /**
     * Injected once and used by every endpoint below.
     */
    @Autowired
    private IRefundOrderDetailService refundOrderDetailServiceImpl;

    /**
     * page request
     */
    @GetMapping("/refundorderdetails")
    public XfR getRefundOrderDetails(XfPage page,RefundOrderDetail refundOrderDetail){

        // Both arguments are filled from query parameters; Wrappers.query makes the
        // RefundOrderDetail's set fields the page's filter.
        return XfR.ok(refundOrderDetailServiceImpl.page(page, Wrappers.query(refundOrderDetail)));
    }

    @GetMapping("/refundorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(refundOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/refundorderdetails")
    public XfR save(@RequestBody RefundOrderDetail refundOrderDetail){
        return XfR.ok(refundOrderDetailServiceImpl.save(refundOrderDetail));
    }

    @PutMapping("/refundorderdetails/{id}")
    public XfR putUpdate(@RequestBody RefundOrderDetail refundOrderDetail, @PathVariable Long id){
        // Whatever id the body held is discarded in favour of the path id before updateById.
        refundOrderDetail.setId(id);
        return XfR.ok(refundOrderDetailServiceImpl.updateById(refundOrderDetail));
    }

    /**
     * Reads the row first and overlays the request onto that copy, so fields left out of the body
     * can keep their stored values.
     */
    @PatchMapping("/refundorderdetails/{id}")
    public XfR patchUpdate(@RequestBody RefundOrderDetail refundOrderDetail, @PathVariable Long id){
        // Putting the path id on the source object keeps the merge from introducing a different id
        // from the request body.
        refundOrderDetail.setId(id);
        RefundOrderDetail uprefundOrderDetail = refundOrderDetailServiceImpl.getById(id);
        if(uprefundOrderDetail != null){
            // Reassigned because the merged object returned by the copy is the one to persist.
            uprefundOrderDetail = ObjectCopyUtils.copyProperties(refundOrderDetail,uprefundOrderDetail, true);
        }
        // For an unknown id the left side is false, so no update is attempted and the response
        // carries false.
        return XfR.ok(uprefundOrderDetail != null && refundOrderDetailServiceImpl.updateById(uprefundOrderDetail));
    }

    @DeleteMapping("/refundorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(refundOrderDetailServiceImpl.removeById(id));
    }

    /**
     * 查询请求
     */
    @PostMapping("/refundorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The condition from the body is paired with the refund_order_detail table under the keys
        // the service reads.
        params.put("tableName", "refund_order_detail");
        params.put("request",condition);
        return XfR.ok(refundOrderDetailServiceImpl.querys(params));
    }
}
