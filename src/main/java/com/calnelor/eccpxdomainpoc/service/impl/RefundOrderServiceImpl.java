/*
 * Serves RefundOrder rows with the inherited MyBatis-Plus CRUD methods; querys forwards a
 * caller-built parameter map to the mapper's querys statement and returns raw Map rows.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.RefundOrder;
import com.calnelor.eccpxdomainpoc.mapper.RefundOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IRefundOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RefundOrderServiceImpl extends ServiceImpl<RefundOrderMapper, RefundOrder> implements IRefundOrderService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
