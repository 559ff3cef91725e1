/*
 * Spring service over PaymentOrderDetail rows: inherited MyBatis-Plus CRUD, a map-driven query,
 * and a lookup of all lines under one orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PaymentOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PaymentOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IPaymentOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PaymentOrderDetailServiceImpl extends ServiceImpl<PaymentOrderDetailMapper, PaymentOrderDetail> implements IPaymentOrderDetailService {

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
    public List<PaymentOrderDetail> getByOrderNo(String orderNo) {
        return list(Wrappers.<PaymentOrderDetail>lambdaQuery().eq(PaymentOrderDetail::getOrderNo, orderNo));
    }
}
