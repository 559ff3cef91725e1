/*
 * Inherits BaseMapper CRUD for Calendar and adds querys, whose select MybatisSQLTemplate.querys
 * builds from the params map, with each row coming back as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Calendar;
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
public interface CalendarMapper extends BaseMapper<Calendar> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
