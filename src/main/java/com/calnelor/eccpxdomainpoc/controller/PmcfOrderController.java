/*
 * Serves REST endpoints for pmcf orders. Plain single-row routes work on PmcfOrder, and combo
 * routes call the service's combo methods and take a ComboPmcfOrder body for writes. Each handler
 * passes its input straight to the injected service and returns the result through XfR.ok. The
 * only local work is binding the path id onto bodies, the read-then-merge step of PATCH, and
 * naming order_heads as the condition query's table.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboPmcfOrder;
import com.calnelor.eccpxdomainpoc.entity.PmcfOrder;
import com.calnelor.eccpxdomainpoc.service.IPmcfOrderService;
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
public class PmcfOrderController {

    @Autowired
    private IPmcfOrderService pmcfOrderServiceImpl;

    /**
     * Each non-null field bound from the query string becomes an equality condition, so
     * /pmcforders?id=9 narrows the page to id 9.
     */
    @GetMapping("/pmcforders")
    public XfR getPmcfOrders(XfPage page, PmcfOrder pmcfOrder) {
        return XfR.ok(pmcfOrderServiceImpl.page(page, Wrappers.query(pmcfOrder)));
    }


    @GetMapping("/pmcforders/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(pmcfOrderServiceImpl.getById(id));
    }

    @PostMapping("/pmcforders")
    public XfR save(@RequestBody PmcfOrder pmcfOrder) {
        return XfR.ok(pmcfOrderServiceImpl.save(pmcfOrder));
    }

    @PutMapping("/pmcforders/{id}")
    public XfR putUpdate(@RequestBody PmcfOrder pmcfOrder, @PathVariable("id") Long id) {
        // The path id replaces any id in the body, so the row that gets updated is the one in the
        // URL.
        pmcfOrder.setId(id);
        return XfR.ok(pmcfOrderServiceImpl.updateById(pmcfOrder));
    }

    @PatchMapping("/pmcforders/{id}")
    public XfR patchUpdate(@RequestBody PmcfOrder pmcfOrder, @PathVariable("id") Long id) {
        pmcfOrder.setId(id);
        // Reads the current row so the body can be copied onto it. For an id with no row this is
        // null and nothing is written.
        PmcfOrder uppmcfOrder = pmcfOrderServiceImpl.getById(id);
        if (uppmcfOrder != null) {
            uppmcfOrder = ObjectCopyUtils.copyProperties(pmcfOrder, uppmcfOrder, true);
        }
        // Returns false for a missing row, and otherwise the boolean from updateById.
        return XfR.ok(uppmcfOrder != null && pmcfOrderServiceImpl.updateById(uppmcfOrder));
    }

    @DeleteMapping("/pmcforders/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(pmcfOrderServiceImpl.removeById(id));
    }

    @PostMapping("/pmcforders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "order_heads");
        params.put("request", condition);

        return XfR.ok(pmcfOrderServiceImpl.querys(params));
    }

    /**
     * The path prefix here is "combos", like the other combo routes.
     */
    @GetMapping("/combos/pmcforders")
    public XfR getComboPmcfOrders(XfPage page, PmcfOrder pmcfOrder){
        // comboPage receives the same kind of wrapper as the plain list route, built from
        // PmcfOrder fields.
        return XfR.ok(pmcfOrderServiceImpl.comboPage(page, Wrappers.query(pmcfOrder)));
    }

    @GetMapping("/combos/pmcforders/{id}")
    public XfR getComboById(@PathVariable("id") Long id) {
        return XfR.ok(pmcfOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/pmcforders")
    public XfR saveCombo(@RequestBody ComboPmcfOrder comboPmcfOrder){
        return XfR.ok(pmcfOrderServiceImpl.comboSave(comboPmcfOrder));
    }

    @PutMapping("/combos/pmcforders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboPmcfOrder comboPmcfOrder, @PathVariable("id") Long id) {
        // The path id wins over the body id before comboUpdateById runs, just as in the plain PUT.
        comboPmcfOrder.setId(id);
        return XfR.ok(pmcfOrderServiceImpl.comboUpdateById(comboPmcfOrder));
    }

    @DeleteMapping("/combos/pmcforders/{id}")
    public XfR removeComboById(@PathVariable("id") Long id) {
        return XfR.ok(pmcfOrderServiceImpl.comboRemoveById(id));
    }

}
