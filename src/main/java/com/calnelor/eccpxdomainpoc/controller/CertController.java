/*
 * Routes /certs requests to the Cert service and returns each result inside XfR.ok. Listing
 * filters and pages by request parameters. Updates are keyed by the path id. PATCH merges the body
 * into the stored row before saving it. A separate query endpoint forwards caller conditions under
 * a fixed table name.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Cert;
import com.calnelor.eccpxdomainpoc.service.ICertService;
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
public class CertController {

    /**
     * Spring fills this once; every handler delegates to it.
     */
    @Autowired
    private ICertService certServiceImpl;

    /**
     * Paging and filter fields both come from the request parameters; Wrappers.query converts the
     * Cert probe into conditions.
     */
    @GetMapping("/certs")
    public XfR getCerts(XfPage page, Cert cert) {
        return XfR.ok(certServiceImpl.page(page, Wrappers.query(cert)));
    }

    @GetMapping("/certs/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(certServiceImpl.getById(id));
    }

    @PostMapping("/certs")
    public XfR save(@RequestBody Cert cert) {
        return XfR.ok(certServiceImpl.save(cert));
    }

   @PutMapping("/certs/{id}")
    public XfR putUpdate(@RequestBody Cert cert, @PathVariable("id") Long id ) {
        // Ensures the row written is the one named in the URL.
        cert.setId(id);
        return XfR.ok(certServiceImpl.updateById(cert));
    }

    @PatchMapping("/certs/{id}")
    public XfR patchUpdate(@RequestBody Cert cert, @PathVariable("id") Long id) {
        cert.setId(id);
        // Loads the stored Cert as the merge target.
        Cert upcert = certServiceImpl.getById(id);
        if(upcert != null){
           // The object returned by the copy is what gets saved.
           upcert = ObjectCopyUtils.copyProperties(cert, upcert, true);
        }
        // Yields false with no update when the row is absent.
        return XfR.ok(upcert != null && certServiceImpl.updateById(upcert));
    }

    @DeleteMapping("/certs/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(certServiceImpl.removeById(id));
    }

    @PostMapping("/certs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // The client cannot change the table; only the ConditionQueryRequest is taken from it.
        params.put("tableName","cert");
        params.put("request",condition);

        return XfR.ok(certServiceImpl.querys(params));
    }

}
