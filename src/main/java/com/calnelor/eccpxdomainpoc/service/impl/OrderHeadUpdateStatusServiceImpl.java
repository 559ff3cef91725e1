/*
 * Spring service over OrderHeadUpdateStatus rows: inherited MyBatis-Plus CRUD plus one map-driven
 * query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.OrderHeadUpdateStatus;
import com.calnelor.eccpxdomainpoc.mapper.OrderHeadUpdateStatusMapper;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadUpdateStatusService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class OrderHeadUpdateStatusServiceImpl extends ServiceImpl<OrderHeadUpdateStatusMapper, OrderHeadUpdateStatus> implements IOrderHeadUpdateStatusService {

    /**
     * Passes the map on unchanged and returns the mapper's rows as untyped maps, with no checks
     * here.
     */
    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
