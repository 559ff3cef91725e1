/*
 * Extends the MyBatis-Plus IService for SellOrder with a parameter-map query.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.SellOrder;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 平台销售/退货情况 服务类
 * </p>
 */
public interface ISellOrderService extends IService<SellOrder> {

    /**
     * Results are raw Map values rather than SellOrder entities.
     */
    List<Map> querys(Map<String, Object> params);
}
