/*
 * Reads and writes PosdOrderDetail rows through the MyBatis-Plus base service. querys passes the
 * caller's parameter map unchanged to the mapper statement of the same name. getByOrderNo lists
 * every line whose orderNo equals the argument, and PosdOrderServiceImpl uses it to attach lines
 * to a head.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PosdOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PosdOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IPosdOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PosdOrderDetailServiceImpl extends ServiceImpl<PosdOrderDetailMapper, PosdOrderDetail> implements IPosdOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public List<PosdOrderDetail> getByOrderNo(String orderNo) {
        return list(Wrappers.<PosdOrderDetail>lambdaQuery().eq(PosdOrderDetail::getOrderNo, orderNo));
    }
}
