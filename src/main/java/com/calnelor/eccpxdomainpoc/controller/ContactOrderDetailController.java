/*
 * Provides CRUD and condition-query endpoints under /contactorderdetails for ContactOrderDetail
 * rows, backed by IContactOrderDetailService. The flow is the same for each operation: Spring
 * binds the path, query string or JSON body; the handler may set the id; the service does the
 * work; and XfR.ok wraps the outcome. PUT sends the body as it arrives. PATCH first merges the
 * body into the stored copy, so the two update verbs can persist different results for the same
 * body.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ContactOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IContactOrderDetailService;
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
public class ContactOrderDetailController {

    /**
     * Single injected service behind every endpoint in this controller.
     */
    @Autowired
    private IContactOrderDetailService contactOrderDetailServiceImpl;

    @GetMapping("/contactorderdetails")
    public XfR getContactOrderDetails(XfPage page, ContactOrderDetail contactOrderDetail){
        // The request-bound ContactOrderDetail is used as an example entity, and the resulting
        // query wrapper narrows the page.
        return XfR.ok(contactOrderDetailServiceImpl.page(page, Wrappers.<ContactOrderDetail>query(contactOrderDetail)));
    }

    @GetMapping("/contactorderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(contactOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/contactorderdetails")
    public XfR save(@RequestBody ContactOrderDetail contactOrderDetail){
        return XfR.ok(contactOrderDetailServiceImpl.save(contactOrderDetail));
    }

    @PutMapping("/contactorderdetails/{id}")
    public XfR putUpdate(@RequestBody ContactOrderDetail contactOrderDetail,@PathVariable("id") Long id) {
        // The body id is replaced by the path id, so a mismatched id in the payload is ignored.
        contactOrderDetail.setId(id);
        return XfR.ok(contactOrderDetailServiceImpl.updateById(contactOrderDetail));
    }

    @PatchMapping("/contactorderdetails/{id}")
    public XfR patchUpdate(@RequestBody ContactOrderDetail contactOrderDetail,@PathVariable("id") Long id) {
        // The id is set before copying, so the copied properties keep the row's own id even if the
        // body carried another.
        contactOrderDetail.setId(id);

        ContactOrderDetail upcontactOrderDetail = contactOrderDetailServiceImpl.getById(id);
        if(upcontactOrderDetail!=null){
            upcontactOrderDetail = ObjectCopyUtils.copyProperties(contactOrderDetail,upcontactOrderDetail,true);
        }
        // Evaluates to false for an unknown id; otherwise it is the outcome of updating the merged
        // row.
        return XfR.ok(upcontactOrderDetail != null && contactOrderDetailServiceImpl.updateById(upcontactOrderDetail));
    }

    @DeleteMapping("/contactorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        // The service result is passed through unchanged inside the XfR envelope.
        return XfR.ok(contactOrderDetailServiceImpl.removeById(id));
    }

    @PostMapping("/contactorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // Sends the condition along with the contact_order_detail table name.
        params.put("tableName","contact_order_detail");
        params.put("request",condition);
        return XfR.ok(contactOrderDetailServiceImpl.querys(params));
    }


}
