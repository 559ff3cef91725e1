/*
 * Spring service for DeliveryModes that inherits MyBatis-Plus CRUD from ServiceImpl and adds one
 * unpaged map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.DeliveryModes;
import com.calnelor.eccpxdomainpoc.mapper.DeliveryModesMapper;
import com.calnelor.eccpxdomainpoc.service.IDeliveryModesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DeliveryModesServiceImpl extends ServiceImpl<DeliveryModesMapper, DeliveryModes> implements IDeliveryModesService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the condition map as given to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
