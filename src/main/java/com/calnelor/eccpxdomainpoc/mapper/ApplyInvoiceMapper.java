/*
 * Gives ApplyInvoice the standard MyBatis-Plus CRUD methods via BaseMapper, plus querys, whose SQL
 * MybatisSQLTemplate.querys writes from the params, returning result rows as plain Maps.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.ApplyInvoice;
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
public interface ApplyInvoiceMapper extends BaseMapper<ApplyInvoice> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
