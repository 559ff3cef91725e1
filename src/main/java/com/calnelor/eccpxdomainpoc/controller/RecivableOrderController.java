/*
 * Handles receivable orders in two styles: single-table endpoints under /recivableorders and combo
 * endpoints under /combos/recivableorders that take ComboRecivableOrder and call the service's
 * combo methods. All handlers delegate to the injected service and wrap the result in XfR.ok.
 * Single-table writes take the id from the path, and the partial update merges the body onto the
 * stored row before saving it.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboRecivableOrder;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrder;
import com.calnelor.eccpxdomainpoc.service.IRecivableOrderService;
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
public class RecivableOrderController {

    @Autowired
    private IRecivableOrderService recivableOrderServiceImpl;

    //single table definition
    @GetMapping("/recivableorders")
    public XfR getRecivableOrders(XfPage page, RecivableOrder recivableorder) {

        // Paging settings and a filter entity both come from query parameters; Wrappers.query
        // builds the condition from the entity.
        return XfR.ok(recivableOrderServiceImpl.page(page, Wrappers.query(recivableorder)));
    }

    @GetMapping("/recivableorders/{id}")
    public XfR getById(@PathVariable("id") Long id) {

        return XfR.ok(recivableOrderServiceImpl.getById(id));
    }

    @PostMapping("/recivableorders")
    public XfR save(@RequestBody RecivableOrder recivableorder) {

        return XfR.ok(recivableOrderServiceImpl.save(recivableorder));
    }

    @PutMapping("/recivableorders/{id}")
    public XfR putUpdate(@RequestBody RecivableOrder recivableorder, @PathVariable("id") Long id) {
        // The path id replaces any body id, so the full update targets the URL's row.
        recivableorder.setId(id);
        return XfR.ok(recivableOrderServiceImpl.updateById(recivableorder));
    }

    @PatchMapping("/recivableorders/{id}")
    public XfR patchUpdate(@RequestBody RecivableOrder recivableorder, @PathVariable("id") Long id) {
        // Set first so the id copied onto the loaded row matches the path.
        recivableorder.setId(id);

        RecivableOrder uprecivableOrder = recivableOrderServiceImpl.getById(id);

        if (uprecivableOrder != null) {
            uprecivableOrder = ObjectCopyUtils.copyProperties(recivableorder, uprecivableOrder, true);
        }

        // With no stored row, updateById never runs and the result is ok(false).
        return XfR.ok(uprecivableOrder != null && recivableOrderServiceImpl.updateById(uprecivableOrder));
    }

    @DeleteMapping("/recivableorders/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(recivableOrderServiceImpl.removeById(id));
    }

    //query api
    @PostMapping("/recivableorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition ) {
          Map<String, Object> params = new HashMap<>();
          // Condition queries for this entity run against order_heads, the fixed name placed in
          // the map for the service.
          params.put("tableName", "order_heads");
          params.put("request",condition);

          return XfR.ok(recivableOrderServiceImpl.querys(params));
    }

    //combo api
    @GetMapping("/combos/recivableorders")
    public XfR getComboRecivableOrders(XfPage page, RecivableOrder recivableorder) {

        // Uses the same filter binding as the single-table listing, but the page comes from
        // comboPage.
        return XfR.ok(recivableOrderServiceImpl.comboPage(page, Wrappers.query(recivableorder)));
    }

    @GetMapping("/combos/recivableorders/{id}")
    public XfR getComboById(@PathVariable("id") Long id) {

        return XfR.ok(recivableOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/recivableorders")
    public XfR saveCombo(@RequestBody ComboRecivableOrder comboRecivableOrder) {

        // The whole ComboRecivableOrder body goes to comboSave in one call.
        return XfR.ok(recivableOrderServiceImpl.comboSave(comboRecivableOrder));
    }

    @PutMapping("/combos/recivableorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboRecivableOrder comboRecivableOrder, @PathVariable("id") Long id) {

        // As with the single-table PUT, the path id overrides the body's; there is no
        // read-and-merge step for combos.
        comboRecivableOrder.setId(id);
        return XfR.ok(recivableOrderServiceImpl.comboUpdateById(comboRecivableOrder));
    }

    @DeleteMapping("/combos/recivableorders/{id}")
    public XfR removeComboById(@PathVariable("id") Long id) {
        // Removal by id goes through comboRemoveById rather than removeById.
        return XfR.ok(recivableOrderServiceImpl.comboRemoveById(id));
    }
}
