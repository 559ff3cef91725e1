/*
 * Serves acceptance orders over REST through two route families: /acceptanceorders uses the
 * injected service's plain list, read, save, update and delete methods on AcceptanceOrder, and
 * /combos/acceptanceorders uses its combo-prefixed methods, with a ComboAcceptanceOrder body for
 * writes. Each handler makes one service call and passes the result to XfR.ok. The only state is
 * the injected service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrder;
import com.calnelor.eccpxdomainpoc.entity.ComboAcceptanceOrder;
import com.calnelor.eccpxdomainpoc.service.IAcceptanceOrderService;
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
public class AcceptanceOrderController {

    @Autowired
    private IAcceptanceOrderService acceptanceOrderServiceImpl;

    /**
     * Spring binds both the page and the AcceptanceOrder filter from query parameters, not the
     * body. Wrappers.query turns the filter into the where-clause, so under MyBatis-Plus defaults
     * each non-null field becomes an equality test. A request with no filter parameters pages over
     * every row.
     */
    @GetMapping("/acceptanceorders")
    public XfR getAcceptanceOrders(XfPage page, AcceptanceOrder acceptanceOrder) {
        return XfR.ok(acceptanceOrderServiceImpl.page(page, Wrappers.query(acceptanceOrder)));
    }
    
    @GetMapping("/acceptanceorders/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(acceptanceOrderServiceImpl.getById(id));
    }

    @PostMapping("/acceptanceorders")
    public XfR save(@RequestBody AcceptanceOrder acceptanceOrder) {
        return XfR.ok(acceptanceOrderServiceImpl.save(acceptanceOrder));
    }

    @PutMapping("/acceptanceorders/{id}")
    public XfR putUpdate(@RequestBody AcceptanceOrder acceptanceOrder, @PathVariable Long id) {
        // The path id overwrites any id in the body, so the update always targets the addressed
        // record.
        acceptanceOrder.setId(id);
        return XfR.ok(acceptanceOrderServiceImpl.updateById(acceptanceOrder));
    }

    @PatchMapping("/acceptanceorders/{id}")
    public XfR patchUpdate(@RequestBody AcceptanceOrder acceptanceOrder, @PathVariable Long id) {
        acceptanceOrder.setId(id);
        // Patch reads, merges and writes. The path id was set on the body first, so the merged
        // entity keeps the path id. The stored row is then loaded, ObjectCopyUtils copies the body
        // onto it with the true flag, and its returned object is what gets written.
        AcceptanceOrder upacceptanceOrder = acceptanceOrderServiceImpl.getById(id);
        if(upacceptanceOrder != null){
           upacceptanceOrder = ObjectCopyUtils.copyProperties(acceptanceOrder, upacceptanceOrder, true);
        }
        // When no row has this id, the && short-circuits, updateById is never called, and the
        // response carries false.
        return XfR.ok(upacceptanceOrder != null && acceptanceOrderServiceImpl.updateById(upacceptanceOrder));
    }

    @DeleteMapping("/acceptanceorders/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(acceptanceOrderServiceImpl.removeById(id));
    }

    @PostMapping(value = "/acceptanceorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed here, not taken from the client, so this route's condition is
        // always paired with order_heads. The service receives only these two keys.
        params.put("tableName", "order_heads");
        params.put("request", condition);
        return XfR.ok(acceptanceOrderServiceImpl.querys(params));
    }


    /**
     * This path is under "/combos", like the other combo paths.
     */
    @GetMapping("/combos/acceptanceorders")
    public XfR getComboAcceptanceOrders(XfPage page, AcceptanceOrder acceptanceOrder) {
        // This uses the same parameter binding and query wrapper as the plain list, but fetches
        // the page through comboPage.
        return XfR.ok(acceptanceOrderServiceImpl.comboPage(page, Wrappers.query(acceptanceOrder)));
    }


    @GetMapping("/combos/acceptanceorders/{id}")
    public XfR getComboById(@PathVariable Long id) {
        return XfR.ok(acceptanceOrderServiceImpl.comboGetById(id));
    }

    @PostMapping(value = "/combos/acceptanceorders")
    public XfR saveCombo(@RequestBody ComboAcceptanceOrder comboAcceptanceOrder) {
        return XfR.ok(acceptanceOrderServiceImpl.comboSave(comboAcceptanceOrder));
    }

    @PutMapping("/combos/acceptanceorders/{id}")
    public XfR putUpdateComboById(@RequestBody ComboAcceptanceOrder comboAcceptanceOrder, @PathVariable Long id){
        // As in putUpdate, the path id replaces any id carried in the combo body before
        // comboUpdateById runs.
        comboAcceptanceOrder.setId(id);
        return XfR.ok(acceptanceOrderServiceImpl.comboUpdateById(comboAcceptanceOrder));
    }

    @DeleteMapping("/combos/acceptanceorders/{id}")
    public XfR removeComboById(@PathVariable Long id) {
        return XfR.ok(acceptanceOrderServiceImpl.comboRemoveById(id));
    }

}
