/*
 * Exposes ReceiveOrder rows through the MyBatis-Plus base service; querys forwards a caller-built
 * parameter map to the mapper's querys statement and returns the result rows as raw Maps.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ReceiveOrder;
import com.calnelor.eccpxdomainpoc.mapper.ReceiveOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IReceiveOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ReceiveOrderServiceImpl extends ServiceImpl<ReceiveOrderMapper, ReceiveOrder> implements IReceiveOrderService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
