/*
 * Serves SellOrderDetail rows with the inherited MyBatis-Plus CRUD methods, and adds querys, which
 * hands the caller's parameter map unchanged to the mapper and returns each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.SellOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.SellOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.ISellOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SellOrderDetailServiceImpl extends ServiceImpl<SellOrderDetailMapper, SellOrderDetail> implements ISellOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
