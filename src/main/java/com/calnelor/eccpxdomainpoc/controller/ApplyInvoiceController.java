/*
 * Serves apply invoices over REST under /applyinvoices. Each endpoint is a thin pass-through to
 * the injected service, with its return value wrapped by XfR.ok. Writes take the id from the path.
 * The patch route works on the stored row, and the query route sends the service a fixed table
 * name plus the client's condition.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ApplyInvoice;
import com.calnelor.eccpxdomainpoc.service.IApplyInvoiceService;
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
public class ApplyInvoiceController {

    @Autowired
    private IApplyInvoiceService applyInvoiceServiceImpl;

    /**
     * Spring binds the page and ApplyInvoice from request parameters. The entity becomes a
     * MyBatis-Plus query wrapper, so only the fields the caller sets narrow the page.
     */
    @GetMapping("/applyinvoices")
    public XfR getApplyInvoices(XfPage page, ApplyInvoice applyInvoice) {
        return XfR.ok(applyInvoiceServiceImpl.page(page, Wrappers.query(applyInvoice)));
    }
    
    @GetMapping("/applyinvoices/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(applyInvoiceServiceImpl.getById(id));
    }

    @PostMapping("/applyinvoices")
    public XfR save(@RequestBody ApplyInvoice applyInvoice) {
        return XfR.ok(applyInvoiceServiceImpl.save(applyInvoice));
    }

    @PutMapping("/applyinvoices/{id}")
    public XfR putUpdate(@RequestBody ApplyInvoice applyInvoice, @PathVariable Long id) {
        // The route id wins over any id in the JSON body, so a body cannot redirect the update to
        // another row.
        applyInvoice.setId(id);
        return XfR.ok(applyInvoiceServiceImpl.updateById(applyInvoice));
    }

    @PatchMapping("/applyinvoices/{id}")
    public XfR patchUpdate(@RequestBody ApplyInvoice applyInvoice, @PathVariable Long id) {
        applyInvoice.setId(id);
        // The stored invoice is loaded so the incoming fields are merged onto it before writing,
        // rather than being written as sent.
        ApplyInvoice upapplyInvoice = applyInvoiceServiceImpl.getById(id);
        if(upapplyInvoice != null){
           upapplyInvoice = ObjectCopyUtils.copyProperties(applyInvoice, upapplyInvoice, true);
        }
        // If getById found nothing, the expression is false and no update is attempted, because &&
        // stops at the null check.
        return XfR.ok(upapplyInvoice != null && applyInvoiceServiceImpl.updateById(upapplyInvoice));
    }

    @DeleteMapping("/applyinvoices/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(applyInvoiceServiceImpl.removeById(id));
    }

    @PostMapping(value = "/applyinvoices/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The map pairs the fixed table apply_invoice with the condition. These two entries are
        // all the service's querys receives.
        params.put("tableName", "apply_invoice");
        params.put("request", condition);
        return XfR.ok(applyInvoiceServiceImpl.querys(params));
    }

}
