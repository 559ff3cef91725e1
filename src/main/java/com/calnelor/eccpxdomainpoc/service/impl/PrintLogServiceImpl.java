/*
 * Exposes PrintLog rows through the MyBatis-Plus base service, with querys passing the caller's
 * parameter map straight to the mapper statement of that name and returning raw Map rows.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PrintLog;
import com.calnelor.eccpxdomainpoc.mapper.PrintLogMapper;
import com.calnelor.eccpxdomainpoc.service.IPrintLogService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PrintLogServiceImpl extends ServiceImpl<PrintLogMapper, PrintLog> implements IPrintLogService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
