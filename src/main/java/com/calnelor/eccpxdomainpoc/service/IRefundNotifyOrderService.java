/*
 * Adds a single map-based query to the MyBatis-Plus IService for RefundNotifyOrder.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.RefundNotifyOrder;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 退款通知单 服务类
 * </p>
 */
public interface IRefundNotifyOrderService extends IService<RefundNotifyOrder> {

    /**
     * Parameters arrive as a string-keyed map, and each result is an untyped Map.
     */
    List<Map> querys(Map<String, Object> params);
}
