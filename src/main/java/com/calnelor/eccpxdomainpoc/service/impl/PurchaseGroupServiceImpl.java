/*
 * Serves PurchaseGroup rows with the inherited MyBatis-Plus CRUD methods; querys adds a map-driven
 * query that hands its parameters unchanged to the mapper and returns each result row as a Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PurchaseGroup;
import com.calnelor.eccpxdomainpoc.mapper.PurchaseGroupMapper;
import com.calnelor.eccpxdomainpoc.service.IPurchaseGroupService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PurchaseGroupServiceImpl extends ServiceImpl<PurchaseGroupMapper, PurchaseGroup> implements IPurchaseGroupService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
