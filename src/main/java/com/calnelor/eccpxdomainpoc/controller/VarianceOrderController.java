/*
 * REST endpoints over VarianceOrder records. Each handler delegates to the injected
 * IVarianceOrderService and wraps whatever it returns in XfR.ok. The plain paths under
 * /varianceorders cover listing, fetch, create, full and partial update, delete and a condition
 * query. The paths under /combos/varianceorders use the service's combo methods with
 * ComboVarianceOrder bodies. The controller holds no state beyond the service reference, so the
 * handlers are independent and need no call order.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboVarianceOrder;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrder;
import com.calnelor.eccpxdomainpoc.service.IVarianceOrderService;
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
 * 前端控制器
 * </p>
 *
 */
@RestController
public class VarianceOrderController {

    /**
     * One service instance is shared by every handler here, the plain ones and the combo ones
     * alike.
     */
    @Autowired
    private IVarianceOrderService varianceOrderServiceImpl;

    @GetMapping("/varianceorders")
    public XfR getVarianceOrders(XfPage page, VarianceOrder varianceOrder) {
        // Spring binds query parameters into both the page object and the VarianceOrder, and
        // Wrappers.query turns that entity into the condition for the service's page call.
        return XfR.ok(varianceOrderServiceImpl.page(page, Wrappers.query(varianceOrder)));
    }

    @GetMapping("/varianceorders/{id}")
    public XfR getById(@PathVariable Long id) {
        // Whatever getById returns is wrapped unchanged, including null for an id with no row.
        return XfR.ok(varianceOrderServiceImpl.getById(id));
    }

    @PostMapping("/varianceorders")
    public XfR save(@RequestBody VarianceOrder varianceOrder) {
        return XfR.ok(varianceOrderServiceImpl.save(varianceOrder));
    }

    @PutMapping("/varianceorders/{id}")
    public XfR putUpdate(@RequestBody VarianceOrder varianceOrder, @PathVariable Long id) {
        // The path id overwrites any id in the body, so the update targets the row named in the
        // URL.
        varianceOrder.setId(id);
        return XfR.ok(varianceOrderServiceImpl.updateById(varianceOrder));
    }

    @PatchMapping("/varianceorders/{id}")
    public XfR patchUpdate(@RequestBody VarianceOrder varianceOrder, @PathVariable Long id) {
        varianceOrder.setId(id);
        // The stored row is loaded first so that the body's properties can be laid onto it with
        // ObjectCopyUtils before it is written back.
        VarianceOrder upvarianceOrder = varianceOrderServiceImpl.getById(id);
        if (upvarianceOrder != null) {
            upvarianceOrder = ObjectCopyUtils.copyProperties(varianceOrder, upvarianceOrder, true);
        }
        // When no row has this id, the && short-circuits, so updateById is skipped and the
        // response carries false.
        return XfR.ok(upvarianceOrder != null && varianceOrderServiceImpl.updateById(upvarianceOrder));
    }

    @DeleteMapping("/varianceorders/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(varianceOrderServiceImpl.removeById(id));
    }


    @PostMapping("/varianceorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The map holds a fixed table name under "tableName" and the client's condition under
        // "request", and the service's querys receives both at once.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "order_heads");
        params.put("request", condition);
        return XfR.ok(varianceOrderServiceImpl.querys(params));
    }

    /**
     * Same filtering as the plain list, but it goes through comboPage under the /combos path.
     */
    @GetMapping("/combos/varianceorders")
    public XfR getComboVarianceOrders(XfPage page, VarianceOrder varianceOrder) {
        return XfR.ok(varianceOrderServiceImpl.comboPage(page, Wrappers.query(varianceOrder)));
    }

    @GetMapping("/combos/varianceorders/{id}")
    public XfR getComboById(@PathVariable Long id) {
        return XfR.ok(varianceOrderServiceImpl.comboGetById(id));
    }

    @PostMapping("/combos/varianceorders")
    public XfR saveCombo(@RequestBody ComboVarianceOrder comboVarianceOrder) {
        return XfR.ok(varianceOrderServiceImpl.comboSave(comboVarianceOrder));
    }

    @PutMapping("/combos/varianceorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboVarianceOrder comboVarianceOrder, @PathVariable Long id) {
        // As in putUpdate, the path id wins over any id in the combo body.
        comboVarianceOrder.setId(id);
        return XfR.ok(varianceOrderServiceImpl.comboUpdateById(comboVarianceOrder));
    }

    @DeleteMapping("/combos/varianceorders/{id}")
    public XfR removeComboById(@PathVariable Long id) {
        return XfR.ok(varianceOrderServiceImpl.comboRemoveById(id));
    }



}
