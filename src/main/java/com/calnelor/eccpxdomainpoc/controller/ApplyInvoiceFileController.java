/*
 * Serves apply invoice files over REST under /applyinvoicefiles. The routes cover example-based
 * paging, get by id, create, PUT and PATCH updates, delete, and a condition query. Each delegates
 * to the injected service and returns the service result wrapped by XfR.ok. PATCH differs from
 * PUT: it reads the stored row, copies the body onto it, and saves that merged entity.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ApplyInvoiceFile;
import com.calnelor.eccpxdomainpoc.service.IApplyInvoiceFileService;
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
public class ApplyInvoiceFileController {

    @Autowired
    private IApplyInvoiceFileService applyInvoiceFileServiceImpl;

    /**
     * The page and the ApplyInvoiceFile example come from query parameters. Wrappers.query uses
     * the example as the where-clause for the page call.
     */
    @GetMapping("/applyinvoicefiles")
    public XfR getApplyInvoiceFiles(XfPage page, ApplyInvoiceFile applyInvoiceFile) {
        return XfR.ok(applyInvoiceFileServiceImpl.page(page, Wrappers.query(applyInvoiceFile)));
    }
    
    @GetMapping("/applyinvoicefiles/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(applyInvoiceFileServiceImpl.getById(id));
    }

    @PostMapping("/applyinvoicefiles")
    public XfR save(@RequestBody ApplyInvoiceFile applyInvoiceFile) {
        return XfR.ok(applyInvoiceFileServiceImpl.save(applyInvoiceFile));
    }

    @PutMapping("/applyinvoicefiles/{id}")
    public XfR putUpdate(@RequestBody ApplyInvoiceFile applyInvoiceFile, @PathVariable Long id) {
        // The id is taken from the path so the body's id, if any, does not choose the target row.
        applyInvoiceFile.setId(id);
        return XfR.ok(applyInvoiceFileServiceImpl.updateById(applyInvoiceFile));
    }

    @PatchMapping("/applyinvoicefiles/{id}")
    public XfR patchUpdate(@RequestBody ApplyInvoiceFile applyInvoiceFile, @PathVariable Long id) {
        applyInvoiceFile.setId(id);
        // The current row is fetched so the request body can be copied onto it with the true flag.
        // The returned object is then saved.
        ApplyInvoiceFile upapplyInvoiceFile = applyInvoiceFileServiceImpl.getById(id);
        if(upapplyInvoiceFile != null){
           upapplyInvoiceFile = ObjectCopyUtils.copyProperties(applyInvoiceFile, upapplyInvoiceFile, true);
        }
        // If the id is not found, the short-circuit leaves updateById uncalled and the response
        // carries false.
        return XfR.ok(upapplyInvoiceFile != null && applyInvoiceFileServiceImpl.updateById(upapplyInvoiceFile));
    }

    @DeleteMapping("/applyinvoicefiles/{id}")
    public XfR removeById(@PathVariable Long id) {
        // The result of removeById for the path id is returned as is, wrapped like every other
        // result.
        return XfR.ok(applyInvoiceFileServiceImpl.removeById(id));
    }

    @PostMapping(value = "/applyinvoicefiles/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table apply_invoice_file is fixed here, so the client supplies only the condition.
        params.put("tableName", "apply_invoice_file");
        params.put("request", condition);
        return XfR.ok(applyInvoiceFileServiceImpl.querys(params));
    }

}
