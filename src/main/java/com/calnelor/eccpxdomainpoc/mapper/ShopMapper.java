/*
 * Shop table access: BaseMapper supplies generic CRUD, and querys adds one select driven by a map
 * of parameters.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Shop;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  *  店铺表 Mapper 接口
 * </p>
 *
 */
public interface ShopMapper extends BaseMapper<Shop> {

    /**
     * At call time MybatisSQLTemplate.querys builds the SQL from params, and each row comes back
     * as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
