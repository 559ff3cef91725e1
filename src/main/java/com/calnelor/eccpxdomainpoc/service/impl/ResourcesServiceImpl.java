/*
 * Serves Resources rows through the inherited MyBatis-Plus CRUD methods, and adds querys, which
 * forwards a parameter map to the mapper's querys statement and returns raw Map rows.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.Resources;
import com.calnelor.eccpxdomainpoc.mapper.ResourcesMapper;
import com.calnelor.eccpxdomainpoc.service.IResourcesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ResourcesServiceImpl extends ServiceImpl<ResourcesMapper, Resources> implements IResourcesService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
