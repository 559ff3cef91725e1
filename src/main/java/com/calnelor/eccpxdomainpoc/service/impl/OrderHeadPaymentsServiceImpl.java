/*
 * Spring service over OrderHeadPayments rows: inherited MyBatis-Plus CRUD plus one map-driven
 * query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadPayments;
import com.calnelor.eccpxdomainpoc.mapper.OrderHeadPaymentsMapper;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadPaymentsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class OrderHeadPaymentsServiceImpl extends ServiceImpl<OrderHeadPaymentsMapper, OrderHeadPayments> implements IOrderHeadPaymentsService {

    /**
     * Passes the map on unchanged and returns the mapper's rows as untyped maps, with no checks
     * here.
     */
    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
