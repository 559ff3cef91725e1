/*
 * Spring service for ApplyOrderDetail rows that inherits MyBatis-Plus CRUD from ServiceImpl and
 * adds one unpaged map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ApplyOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.ApplyOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IApplyOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ApplyOrderDetailServiceImpl extends ServiceImpl<ApplyOrderDetailMapper, ApplyOrderDetail> implements IApplyOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the condition map as given to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
