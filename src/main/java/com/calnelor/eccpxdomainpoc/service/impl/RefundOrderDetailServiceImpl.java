/*
 * Gives RefundOrderDetail rows the MyBatis-Plus base service methods and a querys call that passes
 * the given parameter map straight to the mapper statement, returning each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.RefundOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.RefundOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IRefundOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RefundOrderDetailServiceImpl extends ServiceImpl<RefundOrderDetailMapper, RefundOrderDetail> implements IRefundOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
