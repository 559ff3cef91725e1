/*
 * Database access for StatementOrder rows: BaseMapper gives the standard CRUD, and querys adds a
 * select built from a map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.StatementOrder;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  * 对账单单 Mapper 接口
 * </p>
 *
 */
public interface StatementOrderMapper extends BaseMapper<StatementOrder> {

    /**
     * The SQL comes from MybatisSQLTemplate.querys, which is handed params on each call, and each
     * result row is returned as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
