/*
 * Serves supplier exit apply rows through the generic MyBatis-Plus service base, and passes the
 * map of a free query straight to the mapper's querys statement, returning its rows as maps
 * unchanged.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.SupplierExitApply;
import com.calnelor.eccpxdomainpoc.mapper.SupplierExitApplyMapper;
import com.calnelor.eccpxdomainpoc.service.ISupplierExitApplyService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class SupplierExitApplyServiceImpl extends ServiceImpl<SupplierExitApplyMapper, SupplierExitApply> implements ISupplierExitApplyService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
