/*
 * Provides list, get, create, replace, partial update, delete and condition query endpoints for
 * delivery order detail rows, each delegating to the injected service. Every response is the
 * service result passed through XfR.ok, so save, update and delete report booleans. The partial
 * update reads the existing row first and only writes if it was found. The condition query packs a
 * fixed table name and the client's request into a parameter map for the service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.DeliveryOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IDeliveryOrderDetailService;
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
public class DeliveryOrderDetailController {

    /**
     * The single injected service backs every handler here.
     */
    @Autowired
    private IDeliveryOrderDetailService deliveryOrderDetailServiceImpl;

    /**
     * 获取deliveryOrderDetail列表
     */
    @GetMapping("/deliveryorderdetails")
    public XfR getDeliveryOrderDetails(XfPage page, DeliveryOrderDetail deliveryOrderDetail){
        // Spring fills the page and the DeliveryOrderDetail filter from request parameters;
        // Wrappers.query derives the conditions from the filter's populated fields.
        return XfR.ok(deliveryOrderDetailServiceImpl.page(page, Wrappers.query(deliveryOrderDetail)));
    }

    /**
     * 获取deliveryOrderDetail
     */
    @GetMapping("/deliveryorderdetails/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(deliveryOrderDetailServiceImpl.getById(id));
    }

    /**
     * 新建deliveryOrderDetail
     */
    @PostMapping("/deliveryorderdetails")
    public XfR save(@RequestBody DeliveryOrderDetail deliveryOrderDetail){
        return XfR.ok(deliveryOrderDetailServiceImpl.save(deliveryOrderDetail));
    }

    /**
     * 更新deliveryOrderDetail
     */
    @PutMapping("/deliveryorderdetails/{id}")
    public XfR putUpdate(@RequestBody DeliveryOrderDetail deliveryOrderDetail,@PathVariable Long id){
        // The path variable wins over the body's id, so the URL alone decides which detail row is
        // replaced.
        deliveryOrderDetail.setId(id);
        return XfR.ok(deliveryOrderDetailServiceImpl.updateById(deliveryOrderDetail));
    }


    /**
     * 更新deliveryOrderDetail（仅复制非空字段）
     */
    @PatchMapping("/deliveryorderdetails/{id}")
    public XfR patchUpdate(@RequestBody DeliveryOrderDetail deliveryOrderDetail,@PathVariable Long id){
        // Done before the merge so the loaded row's id stays equal to the URL id after copying.
        deliveryOrderDetail.setId(id);
        DeliveryOrderDetail updeliveryOrderDetail = deliveryOrderDetailServiceImpl.getById(id);
        if(updeliveryOrderDetail != null){
            // The body's values are written over the stored detail; fields the body omits keep
            // their stored values, and the returned copy is the one persisted.
            updeliveryOrderDetail = ObjectCopyUtils.copyProperties(deliveryOrderDetail,updeliveryOrderDetail ,true);
        }
        // If getById found nothing, the && stops early, updateById is skipped, and the client
        // receives ok(false).
        return XfR.ok(updeliveryOrderDetail != null && deliveryOrderDetailServiceImpl.updateById(updeliveryOrderDetail));
    }

    /**
     * 删除deliveryOrderDetail
     */
    @DeleteMapping("/deliveryorderdetails/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(deliveryOrderDetailServiceImpl.removeById(id));
    }

    /**
     * 按条件查询delivery_order_detail表
     */
    @PostMapping("/deliveryorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // delivery_order_detail is fixed server-side; only the condition object comes from the
        // client.
        params.put("tableName", "delivery_order_detail");
        params.put("request", condition);
        return XfR.ok(deliveryOrderDetailServiceImpl.querys(params));
    }


}
