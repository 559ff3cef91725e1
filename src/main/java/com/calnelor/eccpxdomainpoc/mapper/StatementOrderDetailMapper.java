/*
 * Database access for StatementOrderDetail rows: CRUD is inherited from MyBatis-Plus BaseMapper,
 * and querys runs a select built from a parameter map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.StatementOrderDetail;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  *  对账单明细单 Mapper 接口
 * </p>
 *
 */
public interface StatementOrderDetailMapper extends BaseMapper<StatementOrderDetail> {

    /**
     * MyBatis asks MybatisSQLTemplate.querys for the SQL text using params, then returns one
     * untyped Map per row.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
