/*
 * Spring service for DeliveryOrderDetail lines. It offers MyBatis-Plus CRUD from ServiceImpl, an
 * unpaged map query, and a lookup of every line sharing an orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.DeliveryOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.DeliveryOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IDeliveryOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DeliveryOrderDetailServiceImpl extends ServiceImpl<DeliveryOrderDetailMapper, DeliveryOrderDetail> implements IDeliveryOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Passes the condition map unchanged to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }

    @Override
    public List<DeliveryOrderDetail> getByOrderNo(String orderNo) {
        // Selects every row whose orderNo equals the argument, with no ordering applied.
        // DeliveryOrderServiceImpl's toCombo relies on it to attach lines to each head.
        return list(Wrappers.<DeliveryOrderDetail>lambdaQuery().eq(DeliveryOrderDetail::getOrderNo, orderNo));
    }
}
