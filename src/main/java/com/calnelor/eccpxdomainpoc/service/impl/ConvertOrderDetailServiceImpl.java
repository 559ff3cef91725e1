/*
 * Spring service for ConvertOrderDetail lines. It provides MyBatis-Plus CRUD through ServiceImpl,
 * an unpaged map query, and a lookup of the lines under one orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ConvertOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.ConvertOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IConvertOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ConvertOrderDetailServiceImpl extends ServiceImpl<ConvertOrderDetailMapper, ConvertOrderDetail> implements IConvertOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Passes the condition map unchanged to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }

    @Override
    public List<ConvertOrderDetail> getByOrderNo(String orderNo) {
        // Returns all rows whose orderNo matches, with no ordering applied.
        // ConvertOrderServiceImpl's toCombo calls this to fill each head's line list.
        return list(Wrappers.<ConvertOrderDetail>lambdaQuery().eq(ConvertOrderDetail::getOrderNo, orderNo));
    }
}
