/*
 * Serves /certitems endpoints for CertItem rows through one injected service, wrapping each return
 * value in XfR.ok. Listing applies a probe entity and paging taken from the request. PUT and PATCH
 * both bind the row to the path id. PATCH fetches the stored row and copies the body onto it
 * before writing. The query endpoint passes caller-built conditions with the table fixed to
 * cert_item.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.CertItem;
import com.calnelor.eccpxdomainpoc.service.ICertItemService;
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
public class CertItemController {

    /**
     * Autowired by Spring; the class's only field, used by all handlers.
     */
    @Autowired
    private ICertItemService certItemServiceImpl;

    /**
     * Spring populates page and probe from the query string, and Wrappers.query turns the probe's
     * fields into filters.
     */
    @GetMapping("/certitems")
    public XfR getCertItems(XfPage page, CertItem certItem) {
        return XfR.ok(certItemServiceImpl.page(page, Wrappers.query(certItem)));
    }

    @GetMapping("/certitems/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(certItemServiceImpl.getById(id));
    }

    @PostMapping("/certitems")
    public XfR save(@RequestBody CertItem certItem) {
        return XfR.ok(certItemServiceImpl.save(certItem));
    }

   @PutMapping("/certitems/{id}")
    public XfR putUpdate(@RequestBody CertItem certItem, @PathVariable("id") Long id ) {
        // Path id replaces the body id, so /certitems/8 always updates row 8.
        certItem.setId(id);
        return XfR.ok(certItemServiceImpl.updateById(certItem));
    }

    @PatchMapping("/certitems/{id}")
    public XfR patchUpdate(@RequestBody CertItem certItem, @PathVariable("id") Long id) {
        // Done before the copy so the merged entity keeps the path id.
        certItem.setId(id);
        // The stored row is the copy target, which keeps values for fields the body leaves unset.
        CertItem upcertItem = certItemServiceImpl.getById(id);
        if(upcertItem != null){
           upcertItem = ObjectCopyUtils.copyProperties(certItem, upcertItem, true);
        }
        // With no stored row the && stops before updateById, so the result is false and nothing is
        // written.
        return XfR.ok(upcertItem != null && certItemServiceImpl.updateById(upcertItem));
    }

    @DeleteMapping("/certitems/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(certItemServiceImpl.removeById(id));
    }

    @PostMapping("/certitems/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // Pins the query to cert_item regardless of request content.
        params.put("tableName","cert_item");
        params.put("request",condition);

        return XfR.ok(certItemServiceImpl.querys(params));
    }

}
