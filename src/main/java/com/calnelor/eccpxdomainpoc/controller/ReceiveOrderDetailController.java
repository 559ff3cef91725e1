/*
 * Maps CRUD and query requests for receive order detail rows onto the injected service, one
 * handler per HTTP verb on /receiveorderdetails. Each handler returns the service result wrapped
 * by XfR.ok. The partial update is a read, merge, write sequence: load by id, copy the body onto
 * the loaded entity, then update that entity.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ReceiveOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IReceiveOrderDetailService;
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
public class ReceiveOrderDetailController  {

    @Autowired
    private IReceiveOrderDetailService receiveOrderDetailServiceImpl;

    //single table definition
    @GetMapping("/receiveorderdetails")
    public XfR getReceiveOrderDetails(XfPage page, ReceiveOrderDetail receiveorderdetail) {

        // The bound ReceiveOrderDetail doubles as the filter, so only the fields given in the
        // query string constrain the page.
        return XfR.ok(receiveOrderDetailServiceImpl.page(page, Wrappers.query(receiveorderdetail)));
    }

    @GetMapping("/receiveorderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id) {

        return XfR.ok(receiveOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/receiveorderdetails")
    public XfR save(@RequestBody ReceiveOrderDetail receiveorderdetail) {

        // The body is saved as given; no id from the path is involved.
        return XfR.ok(receiveOrderDetailServiceImpl.save(receiveorderdetail));
    }

     @PutMapping("/receiveorderdetails/{id}")
    public XfR putUpdate(@RequestBody ReceiveOrderDetail receiveorderdetail, @PathVariable("id") Long id) {
        // As in PATCH below, the URL decides which row is written.
        receiveorderdetail.setId(id);
        return XfR.ok(receiveOrderDetailServiceImpl.updateById(receiveorderdetail));
    }

    @PatchMapping("/receiveorderdetails/{id}")
    public XfR patchUpdate(@RequestBody ReceiveOrderDetail receiveorderdetail, @PathVariable("id") Long id) {
        // Aligning the body id with the path id keeps the copy below from changing the loaded
        // record's key.
        receiveorderdetail.setId(id);

        ReceiveOrderDetail upreceiveOrderDetail = receiveOrderDetailServiceImpl.getById(id);

        if (upreceiveOrderDetail != null) {
            // Reassigned because the entity returned by copyProperties is the one passed to
            // updateById.
            upreceiveOrderDetail = ObjectCopyUtils.copyProperties(receiveorderdetail, upreceiveOrderDetail, true);
        }

        // A missing row short-circuits the && and the handler answers ok(false) without writing.
        return XfR.ok(upreceiveOrderDetail != null && receiveOrderDetailServiceImpl.updateById(upreceiveOrderDetail));
    }

    @DeleteMapping("/receiveorderdetails/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(receiveOrderDetailServiceImpl.removeById(id));
    }

    //query api
    @PostMapping("/receiveorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition ) {
          Map<String, Object> params = new HashMap<>();
          // Only the condition comes from the request; the table is pinned to
          // receive_order_detail.
          params.put("tableName", "receive_order_detail");
          params.put("request",condition);

          return XfR.ok(receiveOrderDetailServiceImpl.querys(params));
    }


}
