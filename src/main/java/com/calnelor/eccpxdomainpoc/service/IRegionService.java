/*
 * Extends the MyBatis-Plus IService for Region with one parameter-map query.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.Region;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 地区 服务类
 * </p>
 */
public interface IRegionService extends IService<Region> {

    /**
     * Arguments are passed in a string-keyed map; results come back as raw maps.
     */
    List<Map> querys(Map<String, Object> params);
}
