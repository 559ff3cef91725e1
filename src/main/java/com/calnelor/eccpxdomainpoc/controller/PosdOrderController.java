/*
 * Serves REST endpoints for order header records in table order_heads. Each handler binds the
 * request and makes one service call, or two for patch, then wraps the result in XfR.ok. Routes
 * under /posdorders list, read, create, update, delete and run condition queries. Routes under
 * /combos/posdorders send ComboPosdOrder bodies through the service's combo methods. The service
 * reference is the only state.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ComboPosdOrder;
import com.calnelor.eccpxdomainpoc.entity.PosdOrder;
import com.calnelor.eccpxdomainpoc.service.IPosdOrderService;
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
 * order_heads 前端控制器
 * </p>
 *
 */
@RestController
public class PosdOrderController {

    /**
     * Spring injects this by type, so the bean used is whichever implements IPosdOrderService,
     * whatever the field name says.
     */
    @Autowired
    private IPosdOrderService posdOrderServiceImpl;

    /**
     * 订单头表分页查询
     */
    @GetMapping(value="/posdorders")
    public XfR getPosdOrders(XfPage page, PosdOrder posdOrder){
        // Query parameters bind onto both XfPage and a PosdOrder, and Wrappers.query builds an
        // entity-based wrapper from that PosdOrder, so order fields given in the query string
        // become filters for the page.
        return XfR.ok(posdOrderServiceImpl.page(page, Wrappers.query(posdOrder)));
    }

    /**
     * 订单头表查询
     */
    @GetMapping(value="/posdorders/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(posdOrderServiceImpl.getById(id));
    }

    /**
     * 订单头表创建
     */
    @PostMapping(value="/posdorders")
    public XfR save(@RequestBody PosdOrder posdOrder){
        return XfR.ok(posdOrderServiceImpl.save(posdOrder));
    }

    /**
     * 订单头表修改
     */
    @PutMapping(value="/posdorders/{id}")
    public XfR putUpdate(@RequestBody PosdOrder posdOrder,@PathVariable("id")Long id) {
            // The path id replaces any id in the body, so the URL decides which row updateById
            // targets; unlike patchUpdate, the body goes straight to the service without being
            // merged into the stored row.
            posdOrder.setId(id);
            return XfR.ok(posdOrderServiceImpl.updateById(posdOrder));
    }

    /**
    * 订单头表修改
    */
    @PatchMapping(value="/posdorders/{id}")
    public XfR patchUpdate(@RequestBody PosdOrder posdOrder,@PathVariable("id")Long id) {
        posdOrder.setId(id);
        PosdOrder upposdOrder = posdOrderServiceImpl.getById(id);
        if (upposdOrder != null){
            // The merged object is reassigned, and that object, not the raw body, is what gets
            // written.
            upposdOrder = ObjectCopyUtils.copyProperties(posdOrder, upposdOrder,true);
        }
        // If no row has this id, the && short-circuits, updateById is never called, and the client
        // gets XfR.ok(false) rather than an error.
        return XfR.ok(upposdOrder != null && posdOrderServiceImpl.updateById(upposdOrder));
    }

    /**
    * 订单头表删除
    */
    @DeleteMapping(value="/posdorders/{id}")
    public  XfR removeById(@PathVariable("id")Long id) {
            return XfR.ok(posdOrderServiceImpl.removeById(id));
    }

    /**
     * 订单头表查询 采用sql条件
     */
    @PostMapping("/posdorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The table name is fixed server-side, not taken from the request; querys receives only
        // the keys tableName and request, so renaming either changes what the service sees.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "order_heads");
        params.put("request", condition);
        return XfR.ok(posdOrderServiceImpl.querys(params));
    }


         // 一对多处理

        /**
        * 复合订单头表分页查询
        */
        @GetMapping(value="/combos/posdorders")
        public XfR getComboPosdOrders(XfPage page, PosdOrder posdOrder){
            // Uses the same binding as getPosdOrders but pages through comboPage instead of page.
            return XfR.ok(posdOrderServiceImpl.comboPage(page, Wrappers.query(posdOrder)));
        }

        /**
        * 复合订单头表查询
        */
        @GetMapping(value="/combos/posdorders/{id}")
        public XfR getComboById(@PathVariable("id") Long id){
            return XfR.ok(posdOrderServiceImpl.comboGetById(id));
        }

        /**
        * 复合订单头表创建
        */
        @PostMapping(value="/combos/posdorders")
        public XfR saveCombo(@RequestBody ComboPosdOrder comboPosdOrder){
            return XfR.ok(posdOrderServiceImpl.comboSave(comboPosdOrder));
        }

        /**
        * 复合订单头表修改
        */
        @PutMapping(value="/combos/posdorders/{id}")
        public XfR putUpdateComboById(@RequestBody ComboPosdOrder comboPosdOrder,@PathVariable("id")Long id){
                // As in putUpdate, the path id overrides the id carried in the combo body before
                // comboUpdateById runs.
                comboPosdOrder.setId(id);
                return XfR.ok(posdOrderServiceImpl.comboUpdateById(comboPosdOrder));
        }


        /**
        * 复合订单头表删除
        */
        @DeleteMapping(value="/combos/posdorders/{id}")
        public XfR removeComboById(@PathVariable("id")Long id) {
                return XfR.ok(posdOrderServiceImpl.comboRemoveById(id));
        }


}
