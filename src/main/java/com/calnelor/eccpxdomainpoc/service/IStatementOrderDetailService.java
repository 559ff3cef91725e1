/*
 * Extends the MyBatis-Plus IService for StatementOrderDetail with a parameter-map query and a
 * lookup by order number.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.StatementOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 对账单单据明细 服务类
 * </p>
 */
public interface IStatementOrderDetailService extends IService<StatementOrderDetail> {

    List<Map> querys(Map<String, Object> params);

    /**
     * Returns typed StatementOrderDetail entities for one order number, unlike the raw maps from
     * querys.
     */
    List<StatementOrderDetail> getByOrderNo(String orderNo);
}
