/*
 * Spring service for ApplyInvoiceFile rows that takes its CRUD from MyBatis-Plus ServiceImpl and
 * adds one unpaged map query.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ApplyInvoiceFile;
import com.calnelor.eccpxdomainpoc.mapper.ApplyInvoiceFileMapper;
import com.calnelor.eccpxdomainpoc.service.IApplyInvoiceFileService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ApplyInvoiceFileServiceImpl extends ServiceImpl<ApplyInvoiceFileMapper, ApplyInvoiceFile> implements IApplyInvoiceFileService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        // Hands the condition map as given to the mapper's querys and returns its rows.
        return baseMapper.querys(map);
    }
}
