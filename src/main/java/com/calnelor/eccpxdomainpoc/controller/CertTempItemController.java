/*
 * Maps /certtempitems onto ICertTempItemService for CertTempItem rows, with one handler per
 * operation: paged search, fetch, create, replace, patch, delete and a condition query. Every
 * handler forwards to the service and returns its result inside XfR.ok, so callers get the same
 * envelope on success whether the payload is a page, an entity or a boolean.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.CertTempItem;
import com.calnelor.eccpxdomainpoc.service.ICertTempItemService;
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
 * 控制器
 * </p>
 *
 */
@RestController
public class CertTempItemController {

    /**
     * The only collaborator. Spring fills it before any request is handled.
     */
    @Autowired
    private ICertTempItemService certTempItemServiceImpl;

    @GetMapping("/certtempitems")
    public XfR getCertTempItems(XfPage page, CertTempItem certTempItem){
        // The bound CertTempItem acts as a query-by-example filter. An empty parameter set yields
        // an unfiltered page.
        return XfR.ok(certTempItemServiceImpl.page(page, Wrappers.<CertTempItem>query(certTempItem)));
    }

    @GetMapping("/certtempitems/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(certTempItemServiceImpl.getById(id));
    }

    @PostMapping("/certtempitems")
    public XfR save(@RequestBody CertTempItem certTempItem){
        return XfR.ok(certTempItemServiceImpl.save(certTempItem));
    }

    @PutMapping("/certtempitems/{id}")
    public XfR putUpdate(@RequestBody CertTempItem certTempItem,@PathVariable("id") Long id) {
        // The id from the body is discarded in favour of the path value before the whole object is
        // written.
        certTempItem.setId(id);
        return XfR.ok(certTempItemServiceImpl.updateById(certTempItem));
    }

    @PatchMapping("/certtempitems/{id}")
    public XfR patchUpdate(@RequestBody CertTempItem certTempItem,@PathVariable("id") Long id) {
        // The body id is set to the path id before the merge, so copying body properties onto the
        // stored row cannot move it to another id.
        certTempItem.setId(id);

        CertTempItem upcertTempItem = certTempItemServiceImpl.getById(id);
        if(upcertTempItem!=null){
            upcertTempItem = ObjectCopyUtils.copyProperties(certTempItem,upcertTempItem,true);
        }
        // An unknown id yields false without any write; otherwise the merged stored row is saved.
        return XfR.ok(upcertTempItem != null && certTempItemServiceImpl.updateById(upcertTempItem));
    }

    @DeleteMapping("/certtempitems/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(certTempItemServiceImpl.removeById(id));
    }

    @PostMapping("/certtempitems/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // Routes the generic condition query to the cert_temp_item table.
        params.put("tableName","cert_temp_item");
        params.put("request",condition);
        return XfR.ok(certTempItemServiceImpl.querys(params));
    }


}
