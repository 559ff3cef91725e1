/*
 * Inherits the MyBatis-Plus BaseMapper CRUD methods for CmsJobs and declares querys, whose SQL
 * MybatisSQLTemplate.querys builds from the params, with each row returned as a Map.
 */
package com.calnelor.eccpxdomainpoc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.eccpxdomainpoc.entity.CmsJobs;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 定时任务 Mapper 接口
 * </p>
 *
 */
public interface CmsJobsMapper extends BaseMapper<CmsJobs> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
