/*
 * Serves REST endpoints for payment orders in two sets. Plain routes act on single PaymentOrder
 * rows through the standard service methods. Combo routes delegate to the service's combo methods
 * and take a ComboPaymentOrder body for writes. Every handler returns its service result through
 * XfR.ok and holds no state of its own, and the condition query names order_heads as its table.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboPaymentOrder;
import com.calnelor.eccpxdomainpoc.entity.PaymentOrder;
import com.calnelor.eccpxdomainpoc.service.IPaymentOrderService;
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
public class PaymentOrderController {

    @Autowired
    private IPaymentOrderService paymentOrderServiceImpl;

    /**
     * Any query parameter that matches a PaymentOrder field becomes an equality filter through
     * Wrappers.query, and the same parameters also feed the XfPage page settings.
     */
    @GetMapping("/paymentorders")
    public XfR getPaymentOrders(XfPage page, PaymentOrder paymentOrder) {
        return XfR.ok(paymentOrderServiceImpl.page(page, Wrappers.query(paymentOrder)));
    }


    @GetMapping("/paymentorders/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(paymentOrderServiceImpl.getById(id));
    }

    @PostMapping("/paymentorders")
    public XfR save(@RequestBody PaymentOrder paymentOrder) {
        return XfR.ok(paymentOrderServiceImpl.save(paymentOrder));
    }

    @PutMapping("/paymentorders/{id}")
    public XfR putUpdate(@RequestBody PaymentOrder paymentOrder, @PathVariable("id") Long id) {
        // Because the body id is overwritten with the path id, a PUT to /paymentorders/7 updates
        // row 7 whatever id the JSON carried.
        paymentOrder.setId(id);
        return XfR.ok(paymentOrderServiceImpl.updateById(paymentOrder));
    }

    @PatchMapping("/paymentorders/{id}")
    public XfR patchUpdate(@RequestBody PaymentOrder paymentOrder, @PathVariable("id") Long id) {
        // This is set before the copy, so if the copy carries the id across, the id it carries is
        // the path id.
        paymentOrder.setId(id);
        PaymentOrder uppaymentOrder = paymentOrderServiceImpl.getById(id);
        if (uppaymentOrder != null) {
            uppaymentOrder = ObjectCopyUtils.copyProperties(paymentOrder, uppaymentOrder, true);
        }
        // The && short-circuits: when no row has this id, updateById is never called and the
        // response holds false.
        return XfR.ok(uppaymentOrder != null && paymentOrderServiceImpl.updateById(uppaymentOrder));
    }

    @DeleteMapping("/paymentorders/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(paymentOrderServiceImpl.removeById(id));
    }

    @PostMapping("/paymentorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "order_heads");
        params.put("request", condition);

        return XfR.ok(paymentOrderServiceImpl.querys(params));
    }

    /**
     * The path prefix here is "combos", like the other combo routes.
     */
    @GetMapping("/combos/paymentorders")
    public XfR getComboPaymentOrders(XfPage page, PaymentOrder paymentOrder){
        // Paging here filters on plain PaymentOrder fields but is answered by comboPage instead of
        // page, so the result has whatever shape the service's combo paging returns.
        return XfR.ok(paymentOrderServiceImpl.comboPage(page, Wrappers.query(paymentOrder)));
    }

    @GetMapping("/combos/paymentorders/{id}")
    public XfR getComboById(@PathVariable("id") Long id) {
        return XfR.ok(paymentOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/paymentorders")
    public XfR saveCombo(@RequestBody ComboPaymentOrder comboPaymentOrder){
        return XfR.ok(paymentOrderServiceImpl.comboSave(comboPaymentOrder));
    }

    @PutMapping("/combos/paymentorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboPaymentOrder comboPaymentOrder, @PathVariable("id") Long id) {
        // As in the plain PUT, the path id replaces any id in the combo body before
        // comboUpdateById runs.
        comboPaymentOrder.setId(id);
        return XfR.ok(paymentOrderServiceImpl.comboUpdateById(comboPaymentOrder));
    }

    @DeleteMapping("/combos/paymentorders/{id}")
    public XfR removeComboById(@PathVariable("id") Long id) {
        return XfR.ok(paymentOrderServiceImpl.comboRemoveById(id));
    }

}
