/*
 * Serves REST endpoints under /certtemps for CertTemp records, passing each request straight to
 * the injected ICertTempService and wrapping whatever it returns in XfR.ok. Reads are a paged
 * filtered list, one row by id, or a condition query routed by table name. Writes are create, full
 * replace, field merge and delete by id. No state is held beyond the injected service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.CertTemp;
import com.calnelor.eccpxdomainpoc.service.ICertTempService;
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
public class CertTempController {

    /**
     * Injected by type; every handler below uses this single service instance.
     */
    @Autowired
    private ICertTempService certTempServiceImpl;

    @GetMapping("/certtemps")
    public XfR getCertTemps(XfPage page, CertTemp certTemp){
        // Wrappers.query(certTemp) turns the CertTemp bound from query-string parameters into the
        // WHERE condition, so filters are sent as parameters named after entity properties.
        return XfR.ok(certTempServiceImpl.page(page, Wrappers.<CertTemp>query(certTemp)));
    }

    @GetMapping("/certtemps/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(certTempServiceImpl.getById(id));
    }

    @PostMapping("/certtemps")
    public XfR save(@RequestBody CertTemp certTemp){
        return XfR.ok(certTempServiceImpl.save(certTemp));
    }

    @PutMapping("/certtemps/{id}")
    public XfR putUpdate(@RequestBody CertTemp certTemp,@PathVariable("id") Long id) {
        // The path id overwrites any id in the body, so the URL alone picks the row that gets
        // updated.
        certTemp.setId(id);
        return XfR.ok(certTempServiceImpl.updateById(certTemp));
    }

    @PatchMapping("/certtemps/{id}")
    public XfR patchUpdate(@RequestBody CertTemp certTemp,@PathVariable("id") Long id) {
        certTemp.setId(id);

        // The stored row is loaded first; if it is null, the && below short-circuits, updateById
        // never runs and the response carries false.
        CertTemp upcertTemp = certTempServiceImpl.getById(id);
        if(upcertTemp!=null){
            upcertTemp = ObjectCopyUtils.copyProperties(certTemp,upcertTemp,true);
        }
        return XfR.ok(upcertTemp != null && certTempServiceImpl.updateById(upcertTemp));
    }

    @DeleteMapping("/certtemps/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(certTempServiceImpl.removeById(id));
    }

    @PostMapping("/certtemps/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The fixed table name and the raw condition reach querys together in one map under the
        // keys "tableName" and "request".
        params.put("tableName","cert_temp");
        params.put("request",condition);
        return XfR.ok(certTempServiceImpl.querys(params));
    }


}
