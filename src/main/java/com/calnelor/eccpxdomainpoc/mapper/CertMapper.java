/*
 * Gives Cert the BaseMapper CRUD calls and declares querys, whose SQL MybatisSQLTemplate.querys
 * generates from the params map, returning each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Cert;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 认证 Mapper 接口
 * </p>
 *
 */
public interface CertMapper extends BaseMapper<Cert> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
