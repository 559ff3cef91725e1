/*
 * Serves refund notify order detail records over REST, passing each request to the injected
 * service and wrapping the service's result in XfR.ok. The handlers hold no state of their own and
 * share only the service field. PUT and PATCH both update by the path id. PATCH first reads the
 * stored row, merges the body onto it and writes that merged object, so it makes two service calls
 * where PUT makes one.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.RefundNotifyOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IRefundNotifyOrderDetailService;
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
public class RefundNotifyOrderDetailController {
    /**
     * The single dependency every handler delegates to; nothing else is shared between requests.
     */
    @Autowired
    private IRefundNotifyOrderDetailService refundNotifyOrderDetailServiceImpl;

    /**
     * page request
     */
    @GetMapping("/refundnotifyorderdetails")
    public XfR getRefundNotifyOrderDetails(XfPage page,RefundNotifyOrderDetail refundNotifyOrderDetail){

        // Spring binds plain request parameters into both the paging object and the entity, since
        // neither is a request body; Wrappers.query uses the entity's filled-in fields as the
        // condition for the paged read.
        return XfR.ok(refundNotifyOrderDetailServiceImpl.page(page, Wrappers.query(refundNotifyOrderDetail)));
    }

    @GetMapping("/refundnotifyorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(refundNotifyOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/refundnotifyorderdetails")
    public XfR save(@RequestBody RefundNotifyOrderDetail refundNotifyOrderDetail){
        return XfR.ok(refundNotifyOrderDetailServiceImpl.save(refundNotifyOrderDetail));
    }

    @PutMapping("/refundnotifyorderdetails/{id}")
    public XfR putUpdate(@RequestBody RefundNotifyOrderDetail refundNotifyOrderDetail, @PathVariable Long id){
        // The path id overwrites any id in the body, so the URL alone decides which row is
        // updated.
        refundNotifyOrderDetail.setId(id);
        return XfR.ok(refundNotifyOrderDetailServiceImpl.updateById(refundNotifyOrderDetail));
    }

    /**
     * Partial update: loads the stored row, then copies the request body onto it before saving.
     */
    @PatchMapping("/refundnotifyorderdetails/{id}")
    public XfR patchUpdate(@RequestBody RefundNotifyOrderDetail refundNotifyOrderDetail, @PathVariable Long id){
        // Setting the path id on the body first means any id carried across by the copy matches
        // the path, not one the client sent.
        refundNotifyOrderDetail.setId(id);
        RefundNotifyOrderDetail uprefundNotifyOrderDetail = refundNotifyOrderDetailServiceImpl.getById(id);
        if(uprefundNotifyOrderDetail != null){
            // The copy's return value replaces the loaded object, and that returned object is what
            // gets written.
            uprefundNotifyOrderDetail = ObjectCopyUtils.copyProperties(refundNotifyOrderDetail,uprefundNotifyOrderDetail, true);
        }
        // If no row exists for the id, && stops before updateById, and the client gets an ok
        // response holding false rather than an error.
        return XfR.ok(uprefundNotifyOrderDetail != null && refundNotifyOrderDetailServiceImpl.updateById(uprefundNotifyOrderDetail));
    }

    @DeleteMapping("/refundnotifyorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(refundNotifyOrderDetailServiceImpl.removeById(id));
    }

    /**
     * 查询请求
     */
    @PostMapping("/refundnotifyorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is fixed by this controller; only the condition comes from the caller,
        // and the service receives both under these two keys.
        params.put("tableName", "refund_notify_order_detail");
        params.put("request",condition);
        return XfR.ok(refundNotifyOrderDetailServiceImpl.querys(params));
    }
}
