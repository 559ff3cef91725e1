/*
 * Adds a map-based query to the MyBatis-Plus IService for Warehouse.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.Warehouse;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 仓库 服务类
 * </p>
 */
public interface IWarehouseService extends IService<Warehouse> {

    /**
     * Takes a string-keyed parameter map and returns raw Map values.
     */
    List<Map> querys(Map<String, Object> params);
}
