/*
 * Database access for SupplierExitApply rows: BaseMapper gives the standard CRUD, and querys runs
 * a select built from a map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.SupplierExitApply;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
  * 000-掉货单（供应商退出） Mapper 接口
 * </p>
 *
 */
public interface SupplierExitApplyMapper extends BaseMapper<SupplierExitApply> {

    /**
     * MybatisSQLTemplate.querys turns params into the SQL for this call, and rows are returned as
     * Maps rather than entities.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
