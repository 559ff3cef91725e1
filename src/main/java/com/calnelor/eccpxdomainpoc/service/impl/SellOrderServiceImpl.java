/*
 * Exposes SellOrder rows through the MyBatis-Plus base service, plus querys, which forwards a
 * parameter map to the mapper's querys statement and returns raw Map rows.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.SellOrder;
import com.calnelor.eccpxdomainpoc.mapper.SellOrderMapper;
import com.calnelor.eccpxdomainpoc.service.ISellOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SellOrderServiceImpl extends ServiceImpl<SellOrderMapper, SellOrder> implements ISellOrderService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
