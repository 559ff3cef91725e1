/*
 * Handles payable orders on two route families: /payableorders maps to the service's single-table
 * list, fetch, save, update, patch, delete and condition-query methods, while
 * /combos/payableorders calls its combo methods, taking ComboPayableOrder bodies for writes. Every
 * handler wraps the service result in XfR.ok.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboPayableOrder;
import com.calnelor.eccpxdomainpoc.entity.PayableOrder;
import com.calnelor.eccpxdomainpoc.service.IPayableOrderService;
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
 * 前端控制器
 * </p>
 */
@RestController
public class PayableOrderController {
    /**
     * Serves both the plain and the combo routes.
     */
    @Autowired
    private IPayableOrderService payableOrderServiceImpl;

    @GetMapping("/payableorders")
    public XfR getPayableOrders(XfPage page, PayableOrder payableOrder) {
        // The filter entity's set fields become equality conditions for this page.
        return XfR.ok(payableOrderServiceImpl.page(page, Wrappers.query(payableOrder)));
    }

    @GetMapping("/payableorders/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(payableOrderServiceImpl.getById(id));
    }

    @PostMapping("/payableorders")
    public XfR save(@RequestBody PayableOrder payableOrder) {
        return XfR.ok(payableOrderServiceImpl.save(payableOrder));
    }

    @PutMapping("/payableorders/{id}")
    public XfR putUpdate(@RequestBody PayableOrder payableOrder, @PathVariable Long id) {
        payableOrder.setId(id);
        // The path id is set on the body first, so a PUT to /payableorders/4 always updates row 4.
        return XfR.ok(payableOrderServiceImpl.updateById(payableOrder));
    }

    @PatchMapping("/payableorders/{id}")
    public XfR patchUpdate(@RequestBody PayableOrder payableOrder, @PathVariable Long id) {
        payableOrder.setId(id);
        // The body is merged onto the stored row, not written on its own.
        PayableOrder uppayableOrder = payableOrderServiceImpl.getById(id);
        if (uppayableOrder != null) {
            uppayableOrder = ObjectCopyUtils.copyProperties(payableOrder, uppayableOrder, true);
        }

        // No stored row means no update and a false payload.
        return XfR.ok(uppayableOrder != null && payableOrderServiceImpl.updateById(uppayableOrder));

    }

    @DeleteMapping("/payableorders/{id}")
    public XfR removeById(@PathVariable Long id) {

        return XfR.ok(payableOrderServiceImpl.removeById(id));
    }

    @PostMapping("/payableorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The condition query for this resource is sent with the table name "order_heads", not a
        // name built from the route.
        params.put("tableName", "order_heads");
        params.put("request", condition);
        return XfR.ok(payableOrderServiceImpl.querys(params));
    }

    /**
     * This list uses /combos like the other combo routes.
     */
    @GetMapping("/combos/payableorders")
    public XfR getComboPayableOrders(XfPage page, PayableOrder payableOrder) {
        // Binds the same PayableOrder filter as the plain list, but pages through comboPage
        // instead of page.
        return XfR.ok(payableOrderServiceImpl.comboPage(page, Wrappers.query(payableOrder)));
    }

    @GetMapping("/combos/payableorders/{id}")
    public XfR getComboById(@PathVariable Long id) {
        // Fetches through comboGetById rather than getById.
        return XfR.ok(payableOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/payableorders")
    public XfR saveCombo(@RequestBody ComboPayableOrder comboPayableOrder) {
        // The body is a ComboPayableOrder and goes to comboSave as a whole.
        return XfR.ok(payableOrderServiceImpl.comboSave(comboPayableOrder));
    }

    @PutMapping("/combos/payableorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboPayableOrder comboPayableOrder, @PathVariable Long id) {
        // As with the plain PUT, the path id overrides the body's id before comboUpdateById runs.
        comboPayableOrder.setId(id);
        return XfR.ok(payableOrderServiceImpl.comboUpdateById(comboPayableOrder));
    }

    @DeleteMapping("/combos/payableorders/{id}")
    public XfR removeComboById(@PathVariable Long id) {
        // Deletes through comboRemoveById and returns its result.
        return XfR.ok(payableOrderServiceImpl.comboRemoveById(id));
    }
}
