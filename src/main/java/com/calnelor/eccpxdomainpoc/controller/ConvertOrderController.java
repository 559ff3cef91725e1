/*
 * Exposes ConvertOrder endpoints in two groups that share one IConvertOrderService. Under
 * /convertorders sit single-entity CRUD, an entity-filtered page and a condition query sent with
 * the order_heads table name. Under /combos/convertorders the service's combo methods handle
 * paging, fetch, create, replace and delete. Combo create and replace take a ComboConvertOrder
 * body, but combo paging and fetch are driven by a ConvertOrder filter or an id. Every result is
 * returned through XfR.ok.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboConvertOrder;
import com.calnelor.eccpxdomainpoc.entity.ConvertOrder;
import com.calnelor.eccpxdomainpoc.service.IConvertOrderService;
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
public class ConvertOrderController {

    /**
     * Backs both the plain and the combo endpoints.
     */
    @Autowired
    private IConvertOrderService convertOrderServiceImpl;

    @GetMapping("/convertorders")
    public XfR getConvertOrders(XfPage page, ConvertOrder convertOrder){
        // Parameters bind into a ConvertOrder that filters the page by example.
        return XfR.ok(convertOrderServiceImpl.page(page, Wrappers.<ConvertOrder>query(convertOrder)));
    }

    @GetMapping("/convertorders/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(convertOrderServiceImpl.getById(id));
    }

    @PostMapping("/convertorders")
    public XfR save(@RequestBody ConvertOrder convertOrder){
        return XfR.ok(convertOrderServiceImpl.save(convertOrder));
    }

    @PutMapping("/convertorders/{id}")
    public XfR putUpdate(@RequestBody ConvertOrder convertOrder,@PathVariable("id") Long id) {
        // The path id replaces the body id, so the URL fixes which row is rewritten.
        convertOrder.setId(id);
        return XfR.ok(convertOrderServiceImpl.updateById(convertOrder));
    }

    @PatchMapping("/convertorders/{id}")
    public XfR patchUpdate(@RequestBody ConvertOrder convertOrder,@PathVariable("id") Long id) {
        convertOrder.setId(id);

        // Loads the current row; a null result skips the copy and the update, and false is
        // returned.
        ConvertOrder upconvertOrder = convertOrderServiceImpl.getById(id);
        if(upconvertOrder!=null){
            upconvertOrder = ObjectCopyUtils.copyProperties(convertOrder,upconvertOrder,true);
        }
        return XfR.ok(upconvertOrder != null && convertOrderServiceImpl.updateById(upconvertOrder));
    }

    @DeleteMapping("/convertorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(convertOrderServiceImpl.removeById(id));
    }

    @PostMapping("/convertorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is order_heads, the same table the contact order query uses; it and the
        // condition go to querys as one map.
        params.put("tableName","order_heads");
        params.put("request",condition);
        return XfR.ok(convertOrderServiceImpl.querys(params));
    }

    @GetMapping("/combos/convertorders")
    public XfR getComboConvertOrders(XfPage page, ConvertOrder convertOrder){
        // Builds the same kind of example filter as the plain list but calls comboPage, so the
        // page contents come from the combo variant of the service.
        return XfR.ok(convertOrderServiceImpl.comboPage(page, Wrappers.<ConvertOrder>query(convertOrder)));
    }

    @GetMapping("/combos/convertorders/{id}")
    public XfR getComboById(@PathVariable("id") Long id){
        // Fetches by id through comboGetById rather than getById.
        return XfR.ok(convertOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/convertorders")
    public XfR saveCombo(@RequestBody ComboConvertOrder comboConvertOrder){
        // Sends the whole ComboConvertOrder body to comboSave in a single call.
        return XfR.ok(convertOrderServiceImpl.comboSave(comboConvertOrder));
    }

    @PutMapping("/combos/convertorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboConvertOrder comboConvertOrder,@PathVariable("id") Long id) {
        // The path id is stamped on the combo object before comboUpdateById, so the URL decides
        // the target. There is no combo PATCH, so a partial update in this group must go through
        // this full replace.
        comboConvertOrder.setId(id);
        return XfR.ok(convertOrderServiceImpl.comboUpdateById(comboConvertOrder));
    }

    @DeleteMapping("/combos/convertorders/{id}")
    public XfR removeComboById(@PathVariable Long id){
        // Deletes through comboRemoveById and wraps its result like the plain delete.
        return XfR.ok(convertOrderServiceImpl.comboRemoveById(id));
    }

}
