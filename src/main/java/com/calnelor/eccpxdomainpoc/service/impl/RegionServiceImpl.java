/*
 * Exposes Region rows through the MyBatis-Plus base service, with querys handing the caller's map
 * unchanged to the mapper and returning each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.Region;
import com.calnelor.eccpxdomainpoc.mapper.RegionMapper;
import com.calnelor.eccpxdomainpoc.service.IRegionService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RegionServiceImpl extends ServiceImpl<RegionMapper, Region> implements IRegionService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
