/*
 * Gives ContactOrderDetail the standard BaseMapper CRUD calls, plus querys, a select whose text
 * MybatisSQLTemplate.querys generates from the params map, returning rows as untyped Maps.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.ContactOrderDetail;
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
public interface ContactOrderDetailMapper extends BaseMapper<ContactOrderDetail> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
