/*
 * Exposes RefundNotifyOrder rows through the MyBatis-Plus base service, plus querys, which
 * forwards a parameter map to the mapper's querys statement and returns each result row as a Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.RefundNotifyOrder;
import com.calnelor.eccpxdomainpoc.mapper.RefundNotifyOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IRefundNotifyOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RefundNotifyOrderServiceImpl extends ServiceImpl<RefundNotifyOrderMapper, RefundNotifyOrder> implements IRefundNotifyOrderService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
