/*
 * Handles /contactorders requests for ContactOrder entities by calling IContactOrderService and
 * wrapping each result in XfR.ok. The list endpoint pages with an entity filter. The single-row
 * endpoints read, replace, merge or delete by path id. The condition query endpoint sends the
 * request body with a fixed table name of order_heads. PATCH is the only handler that makes two
 * service calls, a read followed by a conditional update.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.ContactOrder;
import com.calnelor.eccpxdomainpoc.service.IContactOrderService;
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
public class ContactOrderController {

    /**
     * Shared by all handlers; injected by Spring.
     */
    @Autowired
    private IContactOrderService contactOrderServiceImpl;

    @GetMapping("/contactorders")
    public XfR getContactOrders(XfPage page, ContactOrder contactOrder){
        // Query parameters bind into a ContactOrder whose set fields become the filter for this
        // page.
        return XfR.ok(contactOrderServiceImpl.page(page, Wrappers.<ContactOrder>query(contactOrder)));
    }

    @GetMapping("/contactorders/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(contactOrderServiceImpl.getById(id));
    }

    @PostMapping("/contactorders")
    public XfR save(@RequestBody ContactOrder contactOrder){
        return XfR.ok(contactOrderServiceImpl.save(contactOrder));
    }

    @PutMapping("/contactorders/{id}")
    public XfR putUpdate(@RequestBody ContactOrder contactOrder,@PathVariable("id") Long id) {
        // The path id wins over any id in the body before updateById runs.
        contactOrder.setId(id);
        return XfR.ok(contactOrderServiceImpl.updateById(contactOrder));
    }

    @PatchMapping("/contactorders/{id}")
    public XfR patchUpdate(@RequestBody ContactOrder contactOrder,@PathVariable("id") Long id) {
        contactOrder.setId(id);

        // Fetching first gives PATCH merge semantics. A missing row leaves upcontactOrder null,
        // and the response is false with no update attempted.
        ContactOrder upcontactOrder = contactOrderServiceImpl.getById(id);
        if(upcontactOrder!=null){
            upcontactOrder = ObjectCopyUtils.copyProperties(contactOrder,upcontactOrder,true);
        }
        return XfR.ok(upcontactOrder != null && contactOrderServiceImpl.updateById(upcontactOrder));
    }

    @DeleteMapping("/contactorders/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(contactOrderServiceImpl.removeById(id));
    }

    @PostMapping("/contactorders/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name given here is order_heads rather than one derived from the entity name;
        // querys receives it with the condition in one map.
        params.put("tableName","order_heads");
        params.put("request",condition);
        return XfR.ok(contactOrderServiceImpl.querys(params));
    }


}
