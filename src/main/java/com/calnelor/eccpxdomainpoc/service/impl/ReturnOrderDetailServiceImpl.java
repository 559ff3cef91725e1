/*
 * Reads and writes ReturnOrderDetail rows through the MyBatis-Plus base service. querys hands a
 * parameter map unchanged to the mapper, and getByOrderNo serves ReturnOrderServiceImpl, which
 * relies on it to fetch the lines of one head.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.ReturnOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IReturnOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ReturnOrderDetailServiceImpl extends ServiceImpl<ReturnOrderDetailMapper, ReturnOrderDetail> implements IReturnOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public List<ReturnOrderDetail> getByOrderNo(String orderNo) {
        // One equality condition on orderNo, so every line carrying that number comes back, in no
        // order set here.
        return list(Wrappers.<ReturnOrderDetail>lambdaQuery().eq(ReturnOrderDetail::getOrderNo, orderNo));
    }
}
