/*
 * Gives BankAccounts the MyBatis-Plus BaseMapper CRUD methods, plus querys, a select whose text
 * MybatisSQLTemplate.querys builds from the params, with rows returned as Maps.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.BankAccounts;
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
public interface BankAccountsMapper extends BaseMapper<BankAccounts> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
