/*
 * Serves RefundNotifyOrderDetail rows through the inherited MyBatis-Plus CRUD methods, and adds
 * querys, which hands the caller's parameter map unchanged to the mapper's statement of that name
 * and returns raw Map rows.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.RefundNotifyOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.RefundNotifyOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IRefundNotifyOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RefundNotifyOrderDetailServiceImpl extends ServiceImpl<RefundNotifyOrderDetailMapper, RefundNotifyOrderDetail> implements IRefundNotifyOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
