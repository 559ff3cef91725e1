/*
 * Serves REST endpoints for payment modes records. Each handler passes its input to the injected
 * service and returns that service's result through XfR.ok. The routes cover paged listing,
 * lookup, create, full and partial update, delete, and a condition query bound to a fixed table
 * name, and no handler keeps state between requests.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PaymentModes;
import com.calnelor.eccpxdomainpoc.service.IPaymentModesService;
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
public class PaymentModesController {

    @Autowired
    private IPaymentModesService paymentModesServiceImpl;

    /**
     * Page settings and filter fields both bind from the query string. Wrappers.query turns the
     * entity's filled fields into equality conditions, so ?id=5 limits the page to id 5, and a
     * request with no filters gets an unconditioned wrapper.
     */
    @GetMapping("/paymentmodess")
    public XfR getPaymentModess(XfPage page, PaymentModes paymentModes) {
        return XfR.ok(paymentModesServiceImpl.page(page, Wrappers.query(paymentModes)));
    }


    @GetMapping("/paymentmodess/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(paymentModesServiceImpl.getById(id));
    }

    @PostMapping("/paymentmodess")
    public XfR save(@RequestBody PaymentModes paymentModes) {
        return XfR.ok(paymentModesServiceImpl.save(paymentModes));
    }

    @PutMapping("/paymentmodess/{id}")
    public XfR putUpdate(@RequestBody PaymentModes paymentModes, @PathVariable("id") Long id) {
        // The path id overrides any id in the body, so the update targets the row named in the
        // URL.
        paymentModes.setId(id);
        return XfR.ok(paymentModesServiceImpl.updateById(paymentModes));
    }

    @PatchMapping("/paymentmodess/{id}")
    public XfR patchUpdate(@RequestBody PaymentModes paymentModes, @PathVariable("id") Long id) {
        paymentModes.setId(id);
        // If no row exists this stays null, which skips both the merge and the update, and the
        // response holds false instead of an error.
        PaymentModes uppaymentModes = paymentModesServiceImpl.getById(id);
        if (uppaymentModes != null) {
            uppaymentModes = ObjectCopyUtils.copyProperties(paymentModes, uppaymentModes, true);
        }
        return XfR.ok(uppaymentModes != null && paymentModesServiceImpl.updateById(uppaymentModes));
    }

    @DeleteMapping("/paymentmodess/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(paymentModesServiceImpl.removeById(id));
    }

    @PostMapping("/paymentmodess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The service gets the table name under tableName and the caller's condition under
        // request.
        params.put("tableName", "payment_modes");
        params.put("request", condition);

        return XfR.ok(paymentModesServiceImpl.querys(params));
    }

}
