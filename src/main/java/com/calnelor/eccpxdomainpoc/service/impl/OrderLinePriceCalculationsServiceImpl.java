/*
 * Spring service over OrderLinePriceCalculations rows: inherited MyBatis-Plus CRUD plus one
 * map-driven query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.OrderLinePriceCalculations;
import com.calnelor.eccpxdomainpoc.mapper.OrderLinePriceCalculationsMapper;
import com.calnelor.eccpxdomainpoc.service.IOrderLinePriceCalculationsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class OrderLinePriceCalculationsServiceImpl extends ServiceImpl<OrderLinePriceCalculationsMapper, OrderLinePriceCalculations> implements IOrderLinePriceCalculationsService {

    /**
     * Passes the map on unchanged and returns the mapper's rows as untyped maps, with no checks or
     * conversion here.
     */
    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
