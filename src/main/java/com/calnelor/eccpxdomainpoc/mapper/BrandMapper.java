/*
 * Inherits the BaseMapper CRUD methods for Brand and adds querys, whose SQL
 * MybatisSQLTemplate.querys generates from the params map, with each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Brand;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 品牌 Mapper 接口
 * </p>
 *
 */
public interface BrandMapper extends BaseMapper<Brand> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
