/*
 * Serves REST endpoints for purchase organisation records in the purchase_org table, passing each
 * request straight to the injected service and wrapping its result with XfR.ok. Listing is paged
 * and filtered by fields bound from query parameters, while the query endpoint takes a posted
 * condition. Writes are keyed by the path id.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PurchaseOrg;
import com.calnelor.eccpxdomainpoc.service.IPurchaseOrgService;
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
public class PurchaseOrgController  {

    @Autowired
    private IPurchaseOrgService purchaseOrgServiceImpl;

    //single table definition
    @GetMapping("/purchaseorgs")
    public XfR getPurchaseOrgs(XfPage page, PurchaseOrg purchaseorg) {

        // Spring binds XfPage and PurchaseOrg from query parameters; Wrappers.query uses the bound
        // entity as the filter, so each supplied field narrows the page.
        return XfR.ok(purchaseOrgServiceImpl.page(page, Wrappers.query(purchaseorg)));
    }

    @GetMapping("/purchaseorgs/{id}")
    public XfR getById(@PathVariable("id") Long id) {

        return XfR.ok(purchaseOrgServiceImpl.getById(id));
    }

    @PostMapping("/purchaseorgs")
    public XfR save(@RequestBody PurchaseOrg purchaseorg) {

        return XfR.ok(purchaseOrgServiceImpl.save(purchaseorg));
    }

     @PutMapping("/purchaseorgs/{id}")
    public XfR putUpdate(@RequestBody PurchaseOrg purchaseorg, @PathVariable("id") Long id) {
        purchaseorg.setId(id);
        // The path id overwrites any id in the body, so the update hits the row named in the URL.
        return XfR.ok(purchaseOrgServiceImpl.updateById(purchaseorg));
    }

    @PatchMapping("/purchaseorgs/{id}")
    public XfR patchUpdate(@RequestBody PurchaseOrg purchaseorg, @PathVariable("id") Long id) {
        // Done before the copy so the merged record ends up with the path id, whatever id the body
        // held.
        purchaseorg.setId(id);

        PurchaseOrg uppurchaseOrg = purchaseOrgServiceImpl.getById(id);

        if (uppurchaseOrg != null) {
            // Body properties are copied onto the stored row, and the returned object is what gets
            // saved.
            uppurchaseOrg = ObjectCopyUtils.copyProperties(purchaseorg, uppurchaseOrg, true);
        }

        // For an unknown id the && short-circuits, updateById is skipped and the response wraps
        // false.
        return XfR.ok(uppurchaseOrg != null && purchaseOrgServiceImpl.updateById(uppurchaseOrg));
    }

    @DeleteMapping("/purchaseorgs/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(purchaseOrgServiceImpl.removeById(id));
    }

    //query api
    @PostMapping("/purchaseorgs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition ) {
          Map<String, Object> params = new HashMap<>();
          // The table name is fixed here rather than taken from the client; the service reads the
          // entries under the keys tableName and request.
          params.put("tableName", "purchase_org");
          params.put("request",condition);

          return XfR.ok(purchaseOrgServiceImpl.querys(params));
    }


}
