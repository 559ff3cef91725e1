/*
 * Serves variance order detail rows over the MyBatis-Plus service base. It offers two reads: a
 * free query handed to the mapper as a map, and a lookup of every line of one order by its
 * orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.VarianceOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IVarianceOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class VarianceOrderDetailServiceImpl extends ServiceImpl<VarianceOrderDetailMapper, VarianceOrderDetail> implements IVarianceOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public List<VarianceOrderDetail> getByOrderNo(String orderNo) {
        // Lists each row whose orderNo equals the argument. The head's combo service calls this to
        // fill its detail list, so an order with no lines gives it an empty list.
        return list(Wrappers.<VarianceOrderDetail>lambdaQuery().eq(VarianceOrderDetail::getOrderNo, orderNo));
    }
}
