/*
 * Spring service for CertTempItem that takes its CRUD from MyBatis-Plus ServiceImpl and adds an
 * unpaged map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.CertTempItem;
import com.calnelor.eccpxdomainpoc.mapper.CertTempItemMapper;
import com.calnelor.eccpxdomainpoc.service.ICertTempItemService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CertTempItemServiceImpl extends ServiceImpl<CertTempItemMapper, CertTempItem> implements ICertTempItemService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the condition map as given to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
