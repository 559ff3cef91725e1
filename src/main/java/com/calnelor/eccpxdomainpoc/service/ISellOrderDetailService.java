/*
 * Adds one map-based query to the MyBatis-Plus IService for SellOrderDetail.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.SellOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销售单明细 服务类
 * </p>
 */
public interface ISellOrderDetailService extends IService<SellOrderDetail> {

    /**
     * Takes a string-keyed parameter map; each returned element is an untyped Map.
     */
    List<Map> querys(Map<String, Object> params);
}
