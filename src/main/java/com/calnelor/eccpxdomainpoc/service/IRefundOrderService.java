/*
 * Adds a map-based query to the MyBatis-Plus IService for RefundOrder.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.RefundOrder;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 退款单 服务类
 * </p>
 */
public interface IRefundOrderService extends IService<RefundOrder> {

    /**
     * The raw Map element type leaves each result untyped, unlike the entity-returning IService
     * methods.
     */
    List<Map> querys(Map<String, Object> params);
}
