/*
 * Database access for Warehouse rows: BaseMapper supplies CRUD, and querys adds a select driven by
 * a parameter map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Warehouse;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  *  仓库 Mapper 接口
 * </p>
 *
 */
public interface WarehouseMapper extends BaseMapper<Warehouse> {

    /**
     * On each call MybatisSQLTemplate.querys supplies SQL built from params, and every row comes
     * back as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
