/*
 * Answers REST calls for one table by forwarding them to the injected service and wrapping each
 * result in XfR.ok. Reads page by example or fetch by id. Writes either replace by id or, for
 * PATCH, merge the body onto the row read back first. A missing row comes back as a null or false
 * payload.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadUpdates;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadUpdatesService;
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
 * HEAD更新记录
 * <p>
 *  前端控制器
 * </p>
 */
@RestController
public class OrderHeadUpdatesController{

    @Autowired
    private IOrderHeadUpdatesService orderHeadUpdatesServiceImpl;
    //查询分页
    @GetMapping("/orderheadupdatess")
    public XfR getOrderHeadUpdatess(XfPage page, OrderHeadUpdates orderHeadUpdates) {
        // Spring fills the example entity and XfPage from query parameters, and Wrappers.query
        // uses the entity as the page's filter.
        return XfR.ok(orderHeadUpdatesServiceImpl.page(page, Wrappers.query(orderHeadUpdates)));
    }

    //查询单条
    @GetMapping("/orderheadupdatess/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(orderHeadUpdatesServiceImpl.getById(id));
    }
    //新增
    @PostMapping("/orderheadupdatess")
    public XfR save(@RequestBody OrderHeadUpdates orderHeadUpdates) {
        // Only the boolean from save is sent back, so any id assigned during the insert is not
        // returned.
        return XfR.ok(orderHeadUpdatesServiceImpl.save(orderHeadUpdates));
    }
    //更新
    @PutMapping("/orderheadupdatess/{id}")
    public XfR putUpdate(@RequestBody OrderHeadUpdates orderHeadUpdates, @PathVariable Long id) {
        // The path id replaces any id in the body, so the URL picks the row.
        orderHeadUpdates.setId(id);
        return XfR.ok(orderHeadUpdatesServiceImpl.updateById(orderHeadUpdates));
    }
    //更新
    @PatchMapping("/orderheadupdatess/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadUpdates orderHeadUpdates, @PathVariable Long id) {
        // Giving the body the path id first keeps the merge from moving a different id onto the
        // stored row.
        orderHeadUpdates.setId(id);
        OrderHeadUpdates uporderHeadUpdates = orderHeadUpdatesServiceImpl.getById(id);
        if (uporderHeadUpdates != null) {
            uporderHeadUpdates = ObjectCopyUtils.copyProperties(orderHeadUpdates, uporderHeadUpdates, true);
        }
        // The && skips updateById when the stored row is missing, so the payload is false.
        return XfR.ok(uporderHeadUpdates != null && orderHeadUpdatesServiceImpl.updateById(uporderHeadUpdates));
    }
    //根据ID删除
    @DeleteMapping("/orderheadupdatess/{id}")
    public XfR removeById(@PathVariable Long id) {
        // False means no row with this id was removed.
        return XfR.ok(orderHeadUpdatesServiceImpl.removeById(id));
    }

    /* 如果自定义请实现ConditionQueryRequest 结构查询xsql的方法
     * 默认自带querys方法
     */
    @PostMapping("/orderheadupdatess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed by this controller, and the body's condition is passed along
        // under the request key.
        params.put("tableName", "order_head_updates");
        params.put("request", condition);
        return XfR.ok(orderHeadUpdatesServiceImpl.querys(params));
    }
}
