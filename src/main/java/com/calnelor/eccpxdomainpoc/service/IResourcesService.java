/*
 * Adds a map-based query to the MyBatis-Plus IService for Resources.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.Resources;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 接口资源表 服务类
 * </p>
 */
public interface IResourcesService extends IService<Resources> {

    /**
     * Takes a string-keyed parameter map and returns raw Map values, not entities.
     */
    List<Map> querys(Map<String, Object> params);
}
