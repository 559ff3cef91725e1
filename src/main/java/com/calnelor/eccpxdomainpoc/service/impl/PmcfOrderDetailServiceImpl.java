/*
 * Spring service over PmcfOrderDetail rows: inherited MyBatis-Plus CRUD, a map-driven query, and a
 * lookup of all lines under one orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PmcfOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PmcfOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IPmcfOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PmcfOrderDetailServiceImpl extends ServiceImpl<PmcfOrderDetailMapper, PmcfOrderDetail> implements IPmcfOrderDetailService {

    /**
     * Passes the map on unchanged and returns the mapper's rows as untyped maps.
     */
    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    /**
     * Builds a lambda equality condition on orderNo and lists the matches; none gives an empty
     * list, with no ordering added.
     */
    @Override
    public List<PmcfOrderDetail> getByOrderNo(String orderNo) {
        return list(Wrappers.<PmcfOrderDetail>lambdaQuery().eq(PmcfOrderDetail::getOrderNo, orderNo));
    }
}
