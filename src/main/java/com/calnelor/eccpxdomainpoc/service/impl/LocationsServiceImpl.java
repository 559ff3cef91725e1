/*
 * Spring service over Locations rows: inherited MyBatis-Plus CRUD plus one map-driven query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.Locations;
import com.calnelor.eccpxdomainpoc.mapper.LocationsMapper;
import com.calnelor.eccpxdomainpoc.service.ILocationsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class LocationsServiceImpl extends ServiceImpl<LocationsMapper, Locations> implements ILocationsService {

    /**
     * Passes the map on unchanged and returns the mapper's rows as untyped maps.
     */
    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
