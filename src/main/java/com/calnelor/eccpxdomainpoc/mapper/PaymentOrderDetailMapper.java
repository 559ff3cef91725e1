/*
 * Mapper for PaymentOrderDetail, inheriting MyBatis-Plus CRUD from BaseMapper and adding one
 * provider-built query.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.PaymentOrderDetail;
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
public interface PaymentOrderDetailMapper extends BaseMapper<PaymentOrderDetail> {

    /**
     * MybatisSQLTemplate.querys builds the SQL from params at call time; rows return as untyped
     * Maps.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
