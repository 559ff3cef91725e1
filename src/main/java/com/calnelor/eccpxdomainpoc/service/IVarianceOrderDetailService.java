/*
 * Extends the MyBatis-Plus IService for VarianceOrderDetail with a parameter-map query and an
 * order-number lookup.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 差异单明细 服务类
 * </p>
 */
public interface IVarianceOrderDetailService extends IService<VarianceOrderDetail> {

    List<Map> querys(Map<String, Object> params);

    /**
     * Yields typed VarianceOrderDetail entities, whereas querys returns raw maps.
     */
    List<VarianceOrderDetail> getByOrderNo(String orderNo);
}
