/*
 * Spring service over PayableOrderDetail rows: inherited MyBatis-Plus CRUD, a map-driven query,
 * and a lookup of all lines under one orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PayableOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PayableOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IPayableOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PayableOrderDetailServiceImpl extends ServiceImpl<PayableOrderDetailMapper, PayableOrderDetail> implements IPayableOrderDetailService {

    /**
     * Passes the map on unchanged and returns the mapper's rows as untyped maps.
     */
    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    /**
     * Builds a lambda equality condition on orderNo and lists the matches; none gives an empty
     * list, and no ordering is added.
     */
    @Override
    public List<PayableOrderDetail> getByOrderNo(String orderNo) {
        return list(Wrappers.<PayableOrderDetail>lambdaQuery().eq(PayableOrderDetail::getOrderNo, orderNo));
    }
}
