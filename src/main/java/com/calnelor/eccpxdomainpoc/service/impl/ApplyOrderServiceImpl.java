/*
 * Spring service for ApplyOrder that takes its CRUD from MyBatis-Plus ServiceImpl and adds an
 * unpaged map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ApplyOrder;
import com.calnelor.eccpxdomainpoc.mapper.ApplyOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IApplyOrderService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ApplyOrderServiceImpl extends ServiceImpl<ApplyOrderMapper, ApplyOrder> implements IApplyOrderService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Passes the condition map unchanged to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
