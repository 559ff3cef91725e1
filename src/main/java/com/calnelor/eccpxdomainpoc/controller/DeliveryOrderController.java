/*
 * Serves delivery orders in two forms: plain DeliveryOrder rows under /deliveryorders and
 * ComboDeliveryOrder objects under /combos/deliveryorders. Each handler calls exactly one method
 * on the injected service, or two for PATCH, and wraps the outcome in XfR.ok. Plain reads and
 * writes use the service's standard page, get, save, update and remove calls. The combo handlers
 * call the service's combo-prefixed counterparts, which take or return ComboDeliveryOrder. The
 * condition query targets the order_heads table by fixed name.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboDeliveryOrder;
import com.calnelor.eccpxdomainpoc.entity.DeliveryOrder;
import com.calnelor.eccpxdomainpoc.service.IDeliveryOrderService;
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
public class DeliveryOrderController {

    /**
     * Spring injects the single service that both the plain and the combo endpoints share.
     */
    @Autowired
    private IDeliveryOrderService deliveryOrderServiceImpl;

    /**
     * 获取deliveryOrder列表
     */
    @GetMapping("/deliveryorders")
    public XfR getDeliveryOrders(XfPage page, DeliveryOrder deliveryOrder){
        // Query parameters bind into the page and the DeliveryOrder filter; the entity's populated
        // fields become the conditions of the paged query.
        return XfR.ok(deliveryOrderServiceImpl.page(page, Wrappers.query(deliveryOrder)));
    }

    /**
     * 获取deliveryOrder
     */
    @GetMapping("/deliveryorders/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(deliveryOrderServiceImpl.getById(id));
    }

    /**
     * 新建deliveryOrder
     */
    @PostMapping("/deliveryorders")
    public XfR save(@RequestBody DeliveryOrder deliveryOrder){
        return XfR.ok(deliveryOrderServiceImpl.save(deliveryOrder));
    }

    /**
     * 更新deliveryOrder
     */
    @PutMapping("/deliveryorders/{id}")
    public XfR putUpdate(@RequestBody DeliveryOrder deliveryOrder,@PathVariable Long id){
        // Forcing the URL id keeps the body from redirecting the update to another row, e.g. a
        // body id of 9 on /deliveryorders/7 updates 7.
        deliveryOrder.setId(id);
        return XfR.ok(deliveryOrderServiceImpl.updateById(deliveryOrder));
    }


    /**
     * 更新deliveryOrder（仅复制非空字段）
     */
    @PatchMapping("/deliveryorders/{id}")
    public XfR patchUpdate(@RequestBody DeliveryOrder deliveryOrder,@PathVariable Long id){
        // Applied before copying so the merged row cannot pick up a conflicting id from the body.
        deliveryOrder.setId(id);
        DeliveryOrder updeliveryOrder = deliveryOrderServiceImpl.getById(id);
        if(updeliveryOrder != null){
            // Fields from the request body are laid over the stored order, and that merged object
            // is what updateById receives.
            updeliveryOrder = ObjectCopyUtils.copyProperties(deliveryOrder,updeliveryOrder ,true);
        }
        // Because of short-circuit evaluation, an unknown id yields ok(false) without touching the
        // database for an update.
        return XfR.ok(updeliveryOrder != null && deliveryOrderServiceImpl.updateById(updeliveryOrder));
    }

    /**
     * 删除deliveryOrder
     */
    @DeleteMapping("/deliveryorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(deliveryOrderServiceImpl.removeById(id));
    }

    /**
     * 按条件查询order_heads表
     */
    @PostMapping("/deliveryorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The condition runs against order_heads, a table name that differs from the entity and
        // path names; a change here must match the service's expectations.
        params.put("tableName", "order_heads");
        params.put("request", condition);
        return XfR.ok(deliveryOrderServiceImpl.querys(params));
    }

    /**
     * 获取封装deliveryOrder列表
     */
    @GetMapping("/combos/deliveryorders")
    public XfR getComboDeliveryOrders(XfPage page, DeliveryOrder deliveryOrder){
        // Same binding as the plain list, with a DeliveryOrder as filter, but the page comes from
        // comboPage, so the items are the combo form.
        return XfR.ok(deliveryOrderServiceImpl.comboPage(page, Wrappers.query(deliveryOrder)));
    }

    /**
     * 获取封装deliveryOrder
     */
    @GetMapping("/combos/deliveryorders/{id}")
    public XfR getComboById(@PathVariable Long id){
        // Delegates to comboGetById, so the response carries the combo form of the order rather
        // than the bare row.
        return XfR.ok(deliveryOrderServiceImpl.comboGetById(id));
    }

    /**
     * 新建封装deliveryOrder
     */
    @PostMapping("/combos/deliveryorders")
    public XfR saveCombo(@RequestBody ComboDeliveryOrder comboDeliveryOrder){
        // The body is a ComboDeliveryOrder, not a DeliveryOrder, and is handed whole to comboSave.
        return XfR.ok(deliveryOrderServiceImpl.comboSave(comboDeliveryOrder));
    }

    /**
     * 更新ComboDeliveryOrder
     */
    @PutMapping("/combos/deliveryorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboDeliveryOrder comboDeliveryOrder,@PathVariable Long id){
        // As with the plain PUT, the URL id replaces any id in the combo body before
        // comboUpdateById runs.
        comboDeliveryOrder.setId(id);
        return XfR.ok(deliveryOrderServiceImpl.comboUpdateById(comboDeliveryOrder));
    }

    /**
     * 删除ComboDeliveryOrder
     */
    @DeleteMapping("/combos/deliveryorders/{id}")
    public XfR removeComboById(@PathVariable Long id){
        // Removal goes through comboRemoveById rather than removeById, so whatever the combo form
        // covers is handled by the service.
        return XfR.ok(deliveryOrderServiceImpl.comboRemoveById(id));
    }

}
