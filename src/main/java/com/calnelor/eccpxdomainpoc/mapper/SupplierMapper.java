/*
 * Database access for Supplier rows: BaseMapper supplies generic CRUD, and querys runs a select
 * built from a map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Supplier;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  *  供应商 Mapper 接口
 * </p>
 *
 */
public interface SupplierMapper extends BaseMapper<Supplier> {

    /**
     * The SQL is produced per call by MybatisSQLTemplate.querys from params, and each row comes
     * back as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
