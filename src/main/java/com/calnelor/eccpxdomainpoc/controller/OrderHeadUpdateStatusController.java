/*
 * Routes REST requests for one table's rows to the injected service and answers each with XfR.ok
 * around the service result. There are handlers for paged lookup by example, read, insert, full
 * update, merge update, delete and condition queries. Outcomes such as a missing row are reported
 * in the payload as null or false, never as an error code.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadUpdateStatus;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadUpdateStatusService;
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
public class OrderHeadUpdateStatusController{

    @Autowired
    private IOrderHeadUpdateStatusService orderHeadUpdateStatusServiceImpl;
    //查询分页
    @GetMapping("/orderheadupdatestatuss")
    public XfR getOrderHeadUpdateStatuss(XfPage page, OrderHeadUpdateStatus orderHeadUpdateStatus) {
        // With no @RequestBody, the entity and XfPage are filled from query parameters. The entity
        // acts as the filter via Wrappers.query.
        return XfR.ok(orderHeadUpdateStatusServiceImpl.page(page, Wrappers.query(orderHeadUpdateStatus)));
    }

    //查询单条
    @GetMapping("/orderheadupdatestatuss/{id}")
    public XfR getById(@PathVariable Long id) {
        // Returns null inside XfR.ok when the id matches no row.
        return XfR.ok(orderHeadUpdateStatusServiceImpl.getById(id));
    }
    //新增
    @PostMapping("/orderheadupdatestatuss")
    public XfR save(@RequestBody OrderHeadUpdateStatus orderHeadUpdateStatus) {
        // Only the success flag is returned, so callers do not learn the id of the inserted row
        // from this response.
        return XfR.ok(orderHeadUpdateStatusServiceImpl.save(orderHeadUpdateStatus));
    }
    //更新
    @PutMapping("/orderheadupdatestatuss/{id}")
    public XfR putUpdate(@RequestBody OrderHeadUpdateStatus orderHeadUpdateStatus, @PathVariable Long id) {
        // Setting the id from the path means a mismatched id in the body is ignored.
        orderHeadUpdateStatus.setId(id);
        // False in the payload means no row had this id.
        return XfR.ok(orderHeadUpdateStatusServiceImpl.updateById(orderHeadUpdateStatus));
    }
    //更新
    @PatchMapping("/orderheadupdatestatuss/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadUpdateStatus orderHeadUpdateStatus, @PathVariable Long id) {
        orderHeadUpdateStatus.setId(id);
        // The stored row is read so the merge below starts from its current values.
        OrderHeadUpdateStatus uporderHeadUpdateStatus = orderHeadUpdateStatusServiceImpl.getById(id);
        if (uporderHeadUpdateStatus != null) {
            // Copies the body onto the stored row with the flag set to true and keeps the returned
            // object for the write.
            uporderHeadUpdateStatus = ObjectCopyUtils.copyProperties(orderHeadUpdateStatus, uporderHeadUpdateStatus, true);
        }
        // Writes only when the stored row existed; otherwise the payload is false.
        return XfR.ok(uporderHeadUpdateStatus != null && orderHeadUpdateStatusServiceImpl.updateById(uporderHeadUpdateStatus));
    }
    //根据ID删除
    @DeleteMapping("/orderheadupdatestatuss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(orderHeadUpdateStatusServiceImpl.removeById(id));
    }

    /* 如果自定义请实现ConditionQueryRequest 结构查询xsql的方法
     * 默认自带querys方法
     */
    @PostMapping("/orderheadupdatestatuss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is hardcoded in this controller; the condition from the body goes under
        // the request key.
        params.put("tableName", "order_head_update_status");
        params.put("request", condition);
        return XfR.ok(orderHeadUpdateStatusServiceImpl.querys(params));
    }
}
