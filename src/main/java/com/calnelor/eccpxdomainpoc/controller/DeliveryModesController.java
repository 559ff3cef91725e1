/*
 * Maps HTTP verbs on the /deliverymodess paths onto the injected delivery modes service and
 * returns each service result through XfR.ok. A list call filters by whatever entity fields arrive
 * as query parameters. Full PUT updates write the body as given. PATCH first loads the stored row
 * and merges the body into it before updating. The condition query sends a fixed table name
 * together with the client's ConditionQueryRequest in one map.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.DeliveryModes;
import com.calnelor.eccpxdomainpoc.service.IDeliveryModesService;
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
public class DeliveryModesController {

    /**
     * This is the only collaborator; every handler delegates to it directly.
     */
    @Autowired
    private IDeliveryModesService deliveryModesServiceImpl;

    /**
     * 获取deliveryModes列表
     */
    @GetMapping("/deliverymodess")
    public XfR getDeliveryModess(XfPage page, DeliveryModes deliveryModes){
        // The page and the DeliveryModes filter come from request parameters. Wrappers.query uses
        // the filter entity as the where-condition source for the paged read.
        return XfR.ok(deliveryModesServiceImpl.page(page, Wrappers.query(deliveryModes)));
    }

    /**
     * 获取deliveryModes
     */
    @GetMapping("/deliverymodess/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(deliveryModesServiceImpl.getById(id));
    }

    /**
     * 新建deliveryModes
     */
    @PostMapping("/deliverymodess")
    public XfR save(@RequestBody DeliveryModes deliveryModes){
        return XfR.ok(deliveryModesServiceImpl.save(deliveryModes));
    }

    /**
     * 更新deliveryModes
     */
    @PutMapping("/deliverymodess/{id}")
    public XfR putUpdate(@RequestBody DeliveryModes deliveryModes,@PathVariable Long id){
        // Without this line, a body lacking an id would give updateById nothing to match; the URL
        // id is always the one applied.
        deliveryModes.setId(id);
        return XfR.ok(deliveryModesServiceImpl.updateById(deliveryModes));
    }


    /**
     * 更新deliveryModes（仅复制非空字段）
     */
    @PatchMapping("/deliverymodess/{id}")
    public XfR patchUpdate(@RequestBody DeliveryModes deliveryModes,@PathVariable Long id){
        // The id is forced before the merge so the copied object keeps the URL id even if the body
        // named another.
        deliveryModes.setId(id);
        DeliveryModes updeliveryModes = deliveryModesServiceImpl.getById(id);
        if(updeliveryModes != null){
            // Copying onto the freshly loaded row lets unspecified fields keep their database
            // values.
            updeliveryModes = ObjectCopyUtils.copyProperties(deliveryModes,updeliveryModes ,true);
        }
        // For a missing id, the reply is ok(false) rather than an error, and no update runs.
        return XfR.ok(updeliveryModes != null && deliveryModesServiceImpl.updateById(updeliveryModes));
    }

    /**
     * 删除deliveryModes
     */
    @DeleteMapping("/deliverymodess/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(deliveryModesServiceImpl.removeById(id));
    }

    /**
     * 按条件查询delivery_modes表
     */
    @PostMapping("/deliverymodess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is hard-coded to delivery_modes, so a client can only shape the
        // condition, not choose the table.
        params.put("tableName", "delivery_modes");
        params.put("request", condition);
        return XfR.ok(deliveryModesServiceImpl.querys(params));
    }


}
