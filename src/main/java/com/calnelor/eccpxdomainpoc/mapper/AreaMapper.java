/*
 * Gives Area the BaseMapper CRUD calls and adds querys, a select built by
 * MybatisSQLTemplate.querys from the params map, with each row returned as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Area;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 省市区 Mapper 接口
 * </p>
 *
 */
public interface AreaMapper extends BaseMapper<Area> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
