/*
 * Reads and writes StatementOrderDetail rows through the MyBatis-Plus base service. querys hands
 * the caller's map unchanged to the mapper, and getByOrderNo serves StatementOrderServiceImpl,
 * which uses it to gather one head's lines.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.StatementOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.StatementOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IStatementOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class StatementOrderDetailServiceImpl extends ServiceImpl<StatementOrderDetailMapper, StatementOrderDetail> implements IStatementOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public List<StatementOrderDetail> getByOrderNo(String orderNo) {
        // A single equality condition on orderNo, so the list holds every line sharing that
        // number, in no order set here.
        return list(Wrappers.<StatementOrderDetail>lambdaQuery().eq(StatementOrderDetail::getOrderNo, orderNo));
    }
}
