/*
 * Serves return orders through two sets of REST endpoints that both go through the injected
 * service and wrap results in XfR.ok. The plain set under /returnorders works on ReturnOrder
 * objects with the usual page, get, save, PUT, PATCH, delete and condition query. The
 * /combos/returnorders set uses ComboReturnOrder bodies and the service's combo-prefixed methods,
 * and it has no PATCH. The handlers keep no state besides the service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboReturnOrder;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrder;
import com.calnelor.eccpxdomainpoc.service.IReturnOrderService;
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
 *  前端控制器
 * </p>
 *
 */
@RestController
public class ReturnOrderController {
    /**
     * Single injected dependency; both the plain and the combo endpoints call into it.
     */
    @Autowired
    private IReturnOrderService returnOrderServiceImpl;

    /**
     * page request
     */
    @GetMapping("/returnorders")
    public XfR getReturnOrders(XfPage page,ReturnOrder returnOrder){

        // Request parameters fill the page and the ReturnOrder probe, and Wrappers.query makes the
        // probe's set fields the page filter.
        return XfR.ok(returnOrderServiceImpl.page(page, Wrappers.query(returnOrder)));
    }

    @GetMapping("/returnorders/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(returnOrderServiceImpl.getById(id));
    }

    @PostMapping("/returnorders")
    public XfR save(@RequestBody ReturnOrder returnOrder){
        return XfR.ok(returnOrderServiceImpl.save(returnOrder));
    }

    @PutMapping("/returnorders/{id}")
    public XfR putUpdate(@RequestBody ReturnOrder returnOrder, @PathVariable Long id){
        // The path id overrides the body's id, so the URL decides which order is updated.
        returnOrder.setId(id);
        return XfR.ok(returnOrderServiceImpl.updateById(returnOrder));
    }

    /**
     * Merges the body onto the stored row.
     */
    @PatchMapping("/returnorders/{id}")
    public XfR patchUpdate(@RequestBody ReturnOrder returnOrder, @PathVariable Long id){
        // Giving the body the path id first means the merge cannot bring in a different id from
        // the request.
        returnOrder.setId(id);
        ReturnOrder upreturnOrder = returnOrderServiceImpl.getById(id);
        if(upreturnOrder != null){
            // The merged object returned by the copy is what gets persisted.
            upreturnOrder = ObjectCopyUtils.copyProperties(returnOrder,upreturnOrder, true);
        }
        // A missing order yields ok(false) with no update call, because && stops at the null
        // check.
        return XfR.ok(upreturnOrder != null && returnOrderServiceImpl.updateById(upreturnOrder));
    }

    @DeleteMapping("/returnorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(returnOrderServiceImpl.removeById(id));
    }

    /**
     * 查询请求
     */
    @PostMapping("/returnorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The condition runs against order_heads, a table name set in this method rather than
        // taken from the URL.
        params.put("tableName", "order_heads");
        params.put("request",condition);
        return XfR.ok(returnOrderServiceImpl.querys(params));
    }

    /**
     * This combo list is served under "/combos" like the other combo endpoints. It
     * filters on ReturnOrder fields but pages through comboPage.
     */
    @GetMapping("/combos/returnorders")
    public XfR getComboReturnOrders(XfPage page, ReturnOrder returnOrder){
        // The probe is built the same way as for the plain list, but the page comes from comboPage
        // instead of page.
        return XfR.ok(returnOrderServiceImpl.comboPage(page,Wrappers.query(returnOrder)));
    }

    @GetMapping("/combos/returnorders/{id}")
    public XfR getComboById(@PathVariable Long id){
        // Looks up by id through comboGetById, which is separate from the plain getById above.
        return XfR.ok(returnOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/returnorders")
    public XfR saveCombo(@RequestBody ComboReturnOrder comboReturnOrder){
        // Creation takes a ComboReturnOrder body and goes through comboSave rather than save.
        return XfR.ok(returnOrderServiceImpl.comboSave(comboReturnOrder));
    }
    @PutMapping("/combos/returnorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboReturnOrder comboReturnOrder, @PathVariable Long id){
        // As with the plain PUT, the path id overrides the body's id; combo updates can only be
        // made through this PUT, since no combo PATCH exists.
        comboReturnOrder.setId(id);
        return XfR.ok(returnOrderServiceImpl.comboUpdateById(comboReturnOrder));
    }

    @DeleteMapping("/combos/returnorders/{id}")
    public XfR removeComboById(@PathVariable Long id){
        // Deletes by id through comboRemoveById, kept apart from the plain removeById endpoint.
        return XfR.ok(returnOrderServiceImpl.comboRemoveById(id));
    }


}
