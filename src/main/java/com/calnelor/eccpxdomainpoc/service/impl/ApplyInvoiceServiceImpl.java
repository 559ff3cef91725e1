/*
 * Spring service for ApplyInvoice that inherits MyBatis-Plus CRUD from ServiceImpl and adds an
 * unpaged query returning maps.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ApplyInvoice;
import com.calnelor.eccpxdomainpoc.mapper.ApplyInvoiceMapper;
import com.calnelor.eccpxdomainpoc.service.IApplyInvoiceService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ApplyInvoiceServiceImpl extends ServiceImpl<ApplyInvoiceMapper, ApplyInvoice> implements IApplyInvoiceService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Passes the condition map unchanged to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
