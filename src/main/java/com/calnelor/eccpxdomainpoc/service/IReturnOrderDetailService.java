/*
 * Extends the MyBatis-Plus IService for ReturnOrderDetail with a parameter-map query and a lookup
 * by order number.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 退货单单据明细 服务类
 * </p>
 */
public interface IReturnOrderDetailService extends IService<ReturnOrderDetail> {

    List<Map> querys(Map<String, Object> params);

    /**
     * Gives typed ReturnOrderDetail entities, whereas querys yields raw maps.
     */
    List<ReturnOrderDetail> getByOrderNo(String orderNo);
}
