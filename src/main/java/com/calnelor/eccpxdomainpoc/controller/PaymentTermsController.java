/*
 * Offers REST access to payment terms records by delegating every route to the injected service
 * and wrapping the outcome with XfR.ok. Besides the list, read, create, update and delete routes,
 * it accepts a partial update that merges the body onto the stored row. It also accepts a
 * condition query scoped to payment_terms.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PaymentTerms;
import com.calnelor.eccpxdomainpoc.service.IPaymentTermsService;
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
public class PaymentTermsController {

    @Autowired
    private IPaymentTermsService paymentTermsServiceImpl;

    /**
     * Paging settings and entity filters share one query string. For example, ?id=3 binds id 3
     * onto paymentTerms, and Wrappers.query then restricts the page to that id.
     */
    @GetMapping("/paymenttermss")
    public XfR getPaymentTermss(XfPage page, PaymentTerms paymentTerms) {
        return XfR.ok(paymentTermsServiceImpl.page(page, Wrappers.query(paymentTerms)));
    }


    @GetMapping("/paymenttermss/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        // For an unknown id, getById yields null, and XfR.ok wraps that null as it is.
        return XfR.ok(paymentTermsServiceImpl.getById(id));
    }

    @PostMapping("/paymenttermss")
    public XfR save(@RequestBody PaymentTerms paymentTerms) {
        return XfR.ok(paymentTermsServiceImpl.save(paymentTerms));
    }

    @PutMapping("/paymenttermss/{id}")
    public XfR putUpdate(@RequestBody PaymentTerms paymentTerms, @PathVariable("id") Long id) {
        // Binding the path id onto the body means the URL, not the JSON, decides which row
        // updateById changes.
        paymentTerms.setId(id);
        return XfR.ok(paymentTermsServiceImpl.updateById(paymentTerms));
    }

    @PatchMapping("/paymenttermss/{id}")
    public XfR patchUpdate(@RequestBody PaymentTerms paymentTerms, @PathVariable("id") Long id) {
        paymentTerms.setId(id);
        // The row is fetched before writing so the update starts from the stored values. If it is
        // null, both the merge and updateById are skipped.
        PaymentTerms uppaymentTerms = paymentTermsServiceImpl.getById(id);
        if (uppaymentTerms != null) {
            uppaymentTerms = ObjectCopyUtils.copyProperties(paymentTerms, uppaymentTerms, true);
        }
        return XfR.ok(uppaymentTerms != null && paymentTermsServiceImpl.updateById(uppaymentTerms));
    }

    @DeleteMapping("/paymenttermss/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(paymentTermsServiceImpl.removeById(id));
    }

    @PostMapping("/paymenttermss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The map is built fresh for each request, so concurrent calls never share one.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "payment_terms");
        params.put("request", condition);

        return XfR.ok(paymentTermsServiceImpl.querys(params));
    }

}
