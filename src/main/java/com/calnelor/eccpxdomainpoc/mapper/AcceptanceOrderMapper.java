/*
 * Inherits the MyBatis-Plus BaseMapper CRUD methods for AcceptanceOrder and adds querys, a select
 * whose SQL MybatisSQLTemplate.querys produces from the given params, returning each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrder;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface AcceptanceOrderMapper extends BaseMapper<AcceptanceOrder> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
