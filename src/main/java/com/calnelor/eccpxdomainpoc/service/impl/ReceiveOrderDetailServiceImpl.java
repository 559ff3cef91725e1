/*
 * Serves ReceiveOrderDetail rows through the inherited MyBatis-Plus CRUD methods, adding querys,
 * which passes the given parameter map unchanged to the mapper statement of the same name and
 * returns each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ReceiveOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.ReceiveOrderDetailMapper;
import com.calnelor.eccpxdomainpoc.service.IReceiveOrderDetailService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ReceiveOrderDetailServiceImpl extends ServiceImpl<ReceiveOrderDetailMapper, ReceiveOrderDetail> implements IReceiveOrderDetailService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
