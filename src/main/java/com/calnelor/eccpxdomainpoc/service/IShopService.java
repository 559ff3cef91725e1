/*
 * Adds a map-based query to the MyBatis-Plus IService for Shop.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.Shop;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 店铺 服务类
 * </p>
 */
public interface IShopService extends IService<Shop> {

    /**
     * Takes string-keyed parameters and returns untyped maps.
     */
    List<Map> querys(Map<String, Object> params);
}
