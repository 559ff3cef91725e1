/*
 * Spring service for AcceptanceOrderDetail lines. It inherits MyBatis-Plus CRUD from ServiceImpl,
 * adds an unpaged map query, and looks up all lines that share one orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.AcceptanceOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IAcceptanceOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class AcceptanceOrderDetailServiceImpl extends ServiceImpl<AcceptanceOrderDetailMapper, AcceptanceOrderDetail> implements IAcceptanceOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Passes the condition map unchanged to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }

    @Override
    public List<AcceptanceOrderDetail> getByOrderNo(String orderNo) {
        // Returns every row whose orderNo equals the argument, with no ordering applied. The head
        // service's toCombo calls this to attach lines to a head.
        return list(Wrappers.<AcceptanceOrderDetail>lambdaQuery().eq(AcceptanceOrderDetail::getOrderNo, orderNo));
    }
}
