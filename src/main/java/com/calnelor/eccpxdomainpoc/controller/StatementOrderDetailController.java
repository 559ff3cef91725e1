/*
 * Serves statement order detail rows under /statementorderdetails: a paged list filtered by the
 * bound entity, fetch by id, create, full update, merge-style patch, delete and a condition query
 * keyed by table name. Each handler delegates to the single injected service and wraps the outcome
 * in XfR.ok. Callers must therefore read the payload, such as null or false, to tell success from
 * a miss.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.StatementOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IStatementOrderDetailService;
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
* (StatementOrderDetail)Controller
*/
@RestController
public class  StatementOrderDetailController {
 
    /**
     * This injected service is the only dependency and holds no per-request state in this class.
     */
    @Autowired
    private IStatementOrderDetailService statementOrderDetailServiceImpl;
 
    /**
    * 获取引用 R
    */
    @GetMapping(value ="/statementorderdetails")
    public XfR getStatementOrderDetails(XfPage page, StatementOrderDetail statementOrderDetail){
        // Both page and the entity are bound from request parameters. The entity feeds
        // Wrappers.query, so the filter follows whatever entity fields the request supplied.
        return XfR.ok(statementOrderDetailServiceImpl.page(page, Wrappers.<StatementOrderDetail>query(statementOrderDetail)));
    }

    /**
    * 根据主键获取
    */
    @GetMapping( value = "/statementorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        // A nonexistent id returns ok(null) rather than a not-found status.
        return XfR.ok(statementOrderDetailServiceImpl.getById(id));
    }


    /**
    * 新建
     */
    @PostMapping(value = "/statementorderdetails")
    public XfR save(@RequestBody StatementOrderDetail statementOrderDetail){
        return XfR.ok(statementOrderDetailServiceImpl.save(statementOrderDetail));
    }

    /**
    * 更新 全量更新
     */
    @PutMapping(value = "/statementorderdetails/{id}")
    public XfR putUpdate(@RequestBody StatementOrderDetail statementOrderDetail, @PathVariable Long id){
        // Forcing the path id onto the body keeps a mismatched body id from redirecting the
        // update.
        statementOrderDetail.setId(id);
        return XfR.ok(statementOrderDetailServiceImpl.updateById(statementOrderDetail));
    }

    /**
    * 更新修改
     */
    @PatchMapping(value = "/statementorderdetails/{id}")
    public XfR patchUpdate(@RequestBody StatementOrderDetail statementOrderDetail, @PathVariable Long id){
        statementOrderDetail.setId(id);
        // Patching needs the current row so that the merge writes the body's properties onto
        // existing data.
        StatementOrderDetail upstatementOrderDetail = statementOrderDetailServiceImpl.getById(id);
        if(upstatementOrderDetail != null){
            upstatementOrderDetail = ObjectCopyUtils.copyProperties(statementOrderDetail, upstatementOrderDetail, true);
        }

        // With no stored row, the && leaves updateById uncalled and the client receives ok(false).
        return XfR.ok(upstatementOrderDetail != null && statementOrderDetailServiceImpl.updateById(upstatementOrderDetail));
    }

    /**
    * 删除
     */
    @DeleteMapping(value = "/statementorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(statementOrderDetailServiceImpl.removeById(id));
    }
    
    @PostMapping("/statementorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // Only the condition comes from the client. The table name under the tableName key is
        // fixed to statement_order_detail.
        params.put("tableName", "statement_order_detail");
        params.put("request", condition);
        return XfR.ok(statementOrderDetailServiceImpl.querys(params));
    }
}
