/*
 * Spring service for CertTemp that inherits MyBatis-Plus CRUD from ServiceImpl and adds an unpaged
 * map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.CertTemp;
import com.calnelor.eccpxdomainpoc.mapper.CertTempMapper;
import com.calnelor.eccpxdomainpoc.service.ICertTempService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CertTempServiceImpl extends ServiceImpl<CertTempMapper, CertTemp> implements ICertTempService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Passes the condition map unchanged to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
