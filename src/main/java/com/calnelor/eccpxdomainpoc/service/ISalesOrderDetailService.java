/*
 * Extends the MyBatis-Plus IService for SalesOrderDetail with a parameter-map query and an
 * order-number lookup.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.SalesOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销售单单据明细 服务类
 * </p>
 */
public interface ISalesOrderDetailService extends IService<SalesOrderDetail> {

    List<Map> querys(Map<String, Object> params);

    /**
     * Unlike querys, yields typed SalesOrderDetail entities for the given order number.
     */
    List<SalesOrderDetail> getByOrderNo(String orderNo);
}
