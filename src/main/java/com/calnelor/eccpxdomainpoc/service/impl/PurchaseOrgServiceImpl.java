/*
 * Gives PurchaseOrg rows the MyBatis-Plus base service methods and a querys call that forwards the
 * caller's parameter map to the mapper's querys statement, returning raw Map rows.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PurchaseOrg;
import com.calnelor.eccpxdomainpoc.mapper.PurchaseOrgMapper;
import com.calnelor.eccpxdomainpoc.service.IPurchaseOrgService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PurchaseOrgServiceImpl extends ServiceImpl<PurchaseOrgMapper, PurchaseOrg> implements IPurchaseOrgService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
