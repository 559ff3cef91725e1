/*
 * Serves statement orders two ways: plain single-entity endpoints under /statementorders and combo
 * endpoints under /combos/statementorders. The plain endpoints take StatementOrder bodies and
 * cover listing, lookup, create, PUT, PATCH, delete and a condition query. The combo endpoints
 * take ComboStatementOrder bodies and call the service's combo methods for listing, lookup,
 * create, PUT and delete, with no PATCH. All handlers share the one injected service and wrap its
 * result in XfR.ok.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboStatementOrder;
import com.calnelor.eccpxdomainpoc.entity.StatementOrder;
import com.calnelor.eccpxdomainpoc.service.IStatementOrderService;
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
* (StatementOrder)Controller
*/
@RestController
public class  StatementOrderController {
 
    /**
     * This one service backs both the plain and the combo endpoints, and it is the only state the
     * class holds.
     */
    @Autowired
    private IStatementOrderService statementOrderServiceImpl;
 
    /**
    * 获取引用 R
    */
    @GetMapping(value ="/statementorders")
    public XfR getStatementOrders(XfPage page, StatementOrder statementOrder){
        // Request parameters bind into page and a StatementOrder, and MyBatis-Plus turns that
        // entity's set fields into the filter.
        return XfR.ok(statementOrderServiceImpl.page(page, Wrappers.<StatementOrder>query(statementOrder)));
    }

    /**
    * 根据主键获取
    */
    @GetMapping( value = "/statementorders/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(statementOrderServiceImpl.getById(id));
    }


    /**
    * 新建
     */
    @PostMapping(value = "/statementorders")
    public XfR save(@RequestBody StatementOrder statementOrder){
        return XfR.ok(statementOrderServiceImpl.save(statementOrder));
    }

    /**
    * 更新 全量更新
     */
    @PutMapping(value = "/statementorders/{id}")
    public XfR putUpdate(@RequestBody StatementOrder statementOrder, @PathVariable Long id){
        // The path id overrides the body's id, so the URL decides which row is replaced.
        statementOrder.setId(id);
        return XfR.ok(statementOrderServiceImpl.updateById(statementOrder));
    }

    /**
    * 更新修改
     */
    @PatchMapping(value = "/statementorders/{id}")
    public XfR patchUpdate(@RequestBody StatementOrder statementOrder, @PathVariable Long id){
        statementOrder.setId(id);
        // The stored row is fetched so the patch body can be merged onto it before saving.
        StatementOrder upstatementOrder = statementOrderServiceImpl.getById(id);
        if(upstatementOrder != null){
            upstatementOrder = ObjectCopyUtils.copyProperties(statementOrder, upstatementOrder, true);
        }

        // If the row is absent, the && skips updateById, and the reply is ok(false). For example,
        // a PATCH to id 7 with no row 7 writes nothing.
        return XfR.ok(upstatementOrder != null && statementOrderServiceImpl.updateById(upstatementOrder));
    }

    /**
    * 删除
     */
    @DeleteMapping(value = "/statementorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(statementOrderServiceImpl.removeById(id));
    }
    
    @PostMapping("/statementorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The condition query is sent with the table name order_heads, fixed here rather than read
        // from the request.
        params.put("tableName", "order_heads");
        params.put("request", condition);
        // The service reads tableName and request from this map, so these key names must match
        // what it expects.
        return XfR.ok(statementOrderServiceImpl.querys(params));
    }

    /**
     * 获取组合 R
     */
    @GetMapping(value ="/combos/statementorders")
    public XfR getComboStatementOrders(XfPage page, StatementOrder statementOrder){
        // This uses the same filter building as the plain list but calls comboPage. The mapped
        // path begins "/combos", like the other combo paths.
        return XfR.ok(statementOrderServiceImpl.comboPage(page, Wrappers.<StatementOrder>query(statementOrder)));
    }


    /**
     * 根据组合主键获取
     */
    @GetMapping( value = "/combos/statementorders/{id}")
    public XfR getComboById(@PathVariable Long id){
        // Looks up through comboGetById rather than getById, and whatever it returns is wrapped as
        // is.
        return XfR.ok(statementOrderServiceImpl.comboGetById(id));
    }

    /**
     * 新建组合
     */
    @PostMapping(value = "/combos/statementorders")
    public XfR saveCombo(@RequestBody ComboStatementOrder comboStatementOrder){
        // The whole ComboStatementOrder body goes to comboSave in one call.
        return XfR.ok(statementOrderServiceImpl.comboSave(comboStatementOrder));
    }

    /**
     * 更新 全量更新 组合
     */
    @PutMapping(value = "/combos/statementorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboStatementOrder comboStatementOrder, @PathVariable Long id){
        // As in the plain PUT, the path id replaces the combo body's id before comboUpdateById
        // runs.
        comboStatementOrder.setId(id);
        return XfR.ok(statementOrderServiceImpl.comboUpdateById(comboStatementOrder));
    }

    /**
    * 删除组合
    */
    @DeleteMapping(value = "/combos/statementorders/{id}")
    public XfR removeComboById(@PathVariable Long id){
        // Deletion on the combo path goes through comboRemoveById rather than removeById.
        return XfR.ok(statementOrderServiceImpl.comboRemoveById(id));
    }
}
