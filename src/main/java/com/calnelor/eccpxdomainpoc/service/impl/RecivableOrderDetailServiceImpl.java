/*
 * Reads and writes RecivableOrderDetail rows through the MyBatis-Plus base service. querys
 * forwards a parameter map unchanged to the mapper, and getByOrderNo serves
 * RecivableOrderServiceImpl, which uses it to fetch a head's lines.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.RecivableOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IRecivableOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RecivableOrderDetailServiceImpl extends ServiceImpl<RecivableOrderDetailMapper, RecivableOrderDetail> implements IRecivableOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public List<RecivableOrderDetail> getByOrderNo(String orderNo) {
        // Builds a single equality condition on orderNo, so the result holds every line sharing
        // that number, in no order set here.
        return list(Wrappers.<RecivableOrderDetail>lambdaQuery().eq(RecivableOrderDetail::getOrderNo, orderNo));
    }
}
