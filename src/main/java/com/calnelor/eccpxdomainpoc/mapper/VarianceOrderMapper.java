/*
 * Database access for VarianceOrder rows: BaseMapper supplies CRUD, and querys adds a select
 * driven by a parameter map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrder;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  *  差异单单 Mapper 接口
 * </p>
 *
 */
public interface VarianceOrderMapper extends BaseMapper<VarianceOrder> {

    /**
     * MybatisSQLTemplate.querys builds the SQL text from params on each call, and rows are
     * returned as untyped Maps.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
