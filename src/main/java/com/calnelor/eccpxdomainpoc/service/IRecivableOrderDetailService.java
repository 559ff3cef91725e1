/*
 * Extends the MyBatis-Plus IService for RecivableOrderDetail with a parameter-map query and a
 * lookup by order number.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 应收单明细 服务类
 * </p>
 */
public interface IRecivableOrderDetailService extends IService<RecivableOrderDetail> {

    List<Map> querys(Map<String, Object> params);

    /**
     * Unlike querys, returns typed RecivableOrderDetail entities rather than raw maps.
     */
    List<RecivableOrderDetail> getByOrderNo(String orderNo);
}
