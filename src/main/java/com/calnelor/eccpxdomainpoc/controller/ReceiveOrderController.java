/*
 * Provides the REST interface for receive orders stored in receive_order. Every handler forwards
 * to the injected service and returns its result inside XfR.ok, with no state kept between calls.
 * The PUT handler writes the body as sent, whereas PATCH first reads the stored row and merges the
 * body into it.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ReceiveOrder;
import com.calnelor.eccpxdomainpoc.service.IReceiveOrderService;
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
public class ReceiveOrderController  {

    /**
     * Interface-typed service injected by Spring; all handlers share it.
     */
    @Autowired
    private IReceiveOrderService receiveOrderServiceImpl;

    //single table definition
    @GetMapping("/receiveorders")
    public XfR getReceiveOrders(XfPage page, ReceiveOrder receiveorder) {

        // Query parameters bind into both the page settings and a ReceiveOrder whose fields become
        // the MyBatis-Plus filter.
        return XfR.ok(receiveOrderServiceImpl.page(page, Wrappers.query(receiveorder)));
    }

    @GetMapping("/receiveorders/{id}")
    public XfR getById(@PathVariable("id") Long id) {

        return XfR.ok(receiveOrderServiceImpl.getById(id));
    }

    @PostMapping("/receiveorders")
    public XfR save(@RequestBody ReceiveOrder receiveorder) {

        return XfR.ok(receiveOrderServiceImpl.save(receiveorder));
    }

     @PutMapping("/receiveorders/{id}")
    public XfR putUpdate(@RequestBody ReceiveOrder receiveorder, @PathVariable("id") Long id) {
        // Forcing the path id means a mismatched id in the body cannot redirect the update.
        receiveorder.setId(id);
        return XfR.ok(receiveOrderServiceImpl.updateById(receiveorder));
    }

    @PatchMapping("/receiveorders/{id}")
    public XfR patchUpdate(@RequestBody ReceiveOrder receiveorder, @PathVariable("id") Long id) {
        receiveorder.setId(id);

        // A null result means no row has this id, and the merge is skipped.
        ReceiveOrder upreceiveOrder = receiveOrderServiceImpl.getById(id);

        if (upreceiveOrder != null) {
            upreceiveOrder = ObjectCopyUtils.copyProperties(receiveorder, upreceiveOrder, true);
        }

        // updateById runs only when the row exists, so a missing id yields ok(false) rather than
        // an error.
        return XfR.ok(upreceiveOrder != null && receiveOrderServiceImpl.updateById(upreceiveOrder));
    }

    @DeleteMapping("/receiveorders/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(receiveOrderServiceImpl.removeById(id));
    }

    //query api
    @PostMapping("/receiveorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition ) {
          Map<String, Object> params = new HashMap<>();
          // The service receives the fixed table name alongside the caller's condition in one map.
          params.put("tableName", "receive_order");
          params.put("request",condition);

          return XfR.ok(receiveOrderServiceImpl.querys(params));
    }


}
