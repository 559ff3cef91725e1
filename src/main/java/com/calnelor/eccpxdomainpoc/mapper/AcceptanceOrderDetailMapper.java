/*
 * Gives AcceptanceOrderDetail the CRUD methods of MyBatis-Plus BaseMapper, plus querys, whose
 * SELECT text MybatisSQLTemplate.querys builds from the params map, returning each row as a raw
 * Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrderDetail;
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
public interface AcceptanceOrderDetailMapper extends BaseMapper<AcceptanceOrderDetail> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
