/*
 * Serves PriceSales rows through the MyBatis-Plus base service and its inherited CRUD methods, and
 * adds querys, which hands the caller's map unchanged to the mapper statement of that name.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.PriceSales;
import com.calnelor.eccpxdomainpoc.mapper.PriceSalesMapper;
import com.calnelor.eccpxdomainpoc.service.IPriceSalesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PriceSalesServiceImpl extends ServiceImpl<PriceSalesMapper, PriceSales> implements IPriceSalesService {

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }
}
