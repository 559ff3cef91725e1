/*
 * Gives Price rows the inherited MyBatis-Plus CRUD methods, plus querys, which forwards a
 * parameter map to the mapper's querys statement and returns each row as a raw Map.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.Price;
import com.calnelor.eccpxdomainpoc.mapper.PriceMapper;
import com.calnelor.eccpxdomainpoc.service.IPriceService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PriceServiceImpl extends ServiceImpl<PriceMapper, Price> implements IPriceService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
