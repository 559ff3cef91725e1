/*
 * Exposes supplier exit applications under /supplierexitapplys for paged listing, lookup,
 * creation, full replacement, partial update, deletion and condition queries. Every handler passes
 * its request data to the one injected service and returns the service result wrapped in XfR.ok.
 * The PATCH handler reads the stored row before writing so the change is merged rather than
 * replacing the row.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.SupplierExitApply;
import com.calnelor.eccpxdomainpoc.service.ISupplierExitApplyService;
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
* (SupplierExitApply)Controller
*/
@RestController
public class  SupplierExitApplyController {
 
    /**
     * Spring injects the service, and every endpoint delegates to it with no other shared state.
     */
    @Autowired
    private ISupplierExitApplyService supplierExitApplyServiceImpl;
 
    /**
    * 获取引用 R
    */
    @GetMapping(value ="/supplierexitapplys")
    public XfR getSupplierExitApplys(XfPage page, SupplierExitApply supplierExitApply){
        // Spring binds paging and filter values from query parameters. The bound SupplierExitApply
        // becomes the wrapper's entity, so its filled fields restrict the page.
        return XfR.ok(supplierExitApplyServiceImpl.page(page, Wrappers.<SupplierExitApply>query(supplierExitApply)));
    }

    /**
    * 根据主键获取
    */
    @GetMapping( value = "/supplierexitapplys/{id}")
    public XfR getById(@PathVariable Long id){
        // When no application has this id, getById gives null and the response is ok(null).
        return XfR.ok(supplierExitApplyServiceImpl.getById(id));
    }


    /**
    * 新建
     */
    @PostMapping(value = "/supplierexitapplys")
    public XfR save(@RequestBody SupplierExitApply supplierExitApply){
        return XfR.ok(supplierExitApplyServiceImpl.save(supplierExitApply));
    }

    /**
    * 更新 全量更新
     */
    @PutMapping(value = "/supplierexitapplys/{id}")
    public XfR putUpdate(@RequestBody SupplierExitApply supplierExitApply, @PathVariable Long id){
        // The path id is written onto the body so updateById targets the URL's row whatever id the
        // body held.
        supplierExitApply.setId(id);
        return XfR.ok(supplierExitApplyServiceImpl.updateById(supplierExitApply));
    }

    /**
    * 更新修改
     */
    @PatchMapping(value = "/supplierexitapplys/{id}")
    public XfR patchUpdate(@RequestBody SupplierExitApply supplierExitApply, @PathVariable Long id){
        supplierExitApply.setId(id);
        SupplierExitApply upsupplierExitApply = supplierExitApplyServiceImpl.getById(id);
        if(upsupplierExitApply != null){
            // Because the body's id was already set to the path id, the merge cannot move the
            // stored row to another id.
            upsupplierExitApply = ObjectCopyUtils.copyProperties(supplierExitApply, upsupplierExitApply, true);
        }

        // An unknown id, say 3, makes the && short-circuit: no update runs and the reply is
        // ok(false).
        return XfR.ok(upsupplierExitApply != null && supplierExitApplyServiceImpl.updateById(upsupplierExitApply));
    }

    /**
    * 删除
     */
    @DeleteMapping(value = "/supplierexitapplys/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(supplierExitApplyServiceImpl.removeById(id));
    }
    
    @PostMapping("/supplierexitapplys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The service expects the table name and the posted condition under exactly these keys.
        // The name is fixed to supplier_exit_apply here.
        params.put("tableName", "supplier_exit_apply");
        params.put("request", condition);
        return XfR.ok(supplierExitApplyServiceImpl.querys(params));
    }
}
