/*
 * Gives Contract the MyBatis-Plus BaseMapper CRUD methods and declares querys, whose SQL
 * MybatisSQLTemplate.querys writes from the params map, returning each row as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.Contract;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 协议 Mapper 接口
 * </p>
 *
 */
public interface ContractMapper extends BaseMapper<Contract> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
