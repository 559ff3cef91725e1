/*
 * Exposes REST endpoints for one table, delegating every operation to the injected service and
 * wrapping each result in XfR.ok. Search binds an example entity and page from query parameters.
 * PUT and PATCH both force the path id onto the body. PATCH additionally reads the current row and
 * merges the body onto it.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadUpdatePres;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadUpdatePresService;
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
public class OrderHeadUpdatePresController{

    @Autowired
    private IOrderHeadUpdatePresService orderHeadUpdatePresServiceImpl;
    //查询分页
    @GetMapping("/orderheadupdatepress")
    public XfR getOrderHeadUpdatePress(XfPage page, OrderHeadUpdatePres orderHeadUpdatePres) {
        // Spring binds both arguments from query parameters. The example entity becomes the filter
        // through Wrappers.query, and XfPage selects the page.
        return XfR.ok(orderHeadUpdatePresServiceImpl.page(page, Wrappers.query(orderHeadUpdatePres)));
    }

    //查询单条
    @GetMapping("/orderheadupdatepress/{id}")
    public XfR getById(@PathVariable Long id) {
        // A null payload means no row has this id.
        return XfR.ok(orderHeadUpdatePresServiceImpl.getById(id));
    }
    //新增
    @PostMapping("/orderheadupdatepress")
    public XfR save(@RequestBody OrderHeadUpdatePres orderHeadUpdatePres) {
        // The response carries only whether save succeeded; it does not echo any generated id.
        return XfR.ok(orderHeadUpdatePresServiceImpl.save(orderHeadUpdatePres));
    }
    //更新
    @PutMapping("/orderheadupdatepress/{id}")
    public XfR putUpdate(@RequestBody OrderHeadUpdatePres orderHeadUpdatePres, @PathVariable Long id) {
        // Whatever id the body holds is replaced by the path id before the write.
        orderHeadUpdatePres.setId(id);
        return XfR.ok(orderHeadUpdatePresServiceImpl.updateById(orderHeadUpdatePres));
    }
    //更新
    @PatchMapping("/orderheadupdatepress/{id}")
    public XfR patchUpdate(@RequestBody OrderHeadUpdatePres orderHeadUpdatePres, @PathVariable Long id) {
        orderHeadUpdatePres.setId(id);
        // Fetching the stored row first lets the body's properties be merged onto existing values.
        OrderHeadUpdatePres uporderHeadUpdatePres = orderHeadUpdatePresServiceImpl.getById(id);
        if (uporderHeadUpdatePres != null) {
            uporderHeadUpdatePres = ObjectCopyUtils.copyProperties(orderHeadUpdatePres, uporderHeadUpdatePres, true);
        }
        // If the fetch found no row, the && stops before updateById and the payload is false.
        return XfR.ok(uporderHeadUpdatePres != null && orderHeadUpdatePresServiceImpl.updateById(uporderHeadUpdatePres));
    }
    //根据ID删除
    @DeleteMapping("/orderheadupdatepress/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(orderHeadUpdatePresServiceImpl.removeById(id));
    }

    /* 如果自定义请实现ConditionQueryRequest 结构查询xsql的方法
     * 默认自带querys方法
     */
    @PostMapping("/orderheadupdatepress/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The client cannot choose the table: its name is set here, and the request key carries
        // the condition.
        params.put("tableName", "order_head_update_pres");
        params.put("request", condition);
        return XfR.ok(orderHeadUpdatePresServiceImpl.querys(params));
    }
}
