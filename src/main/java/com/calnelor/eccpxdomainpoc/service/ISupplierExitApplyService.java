/*
 * Adds a single map-based query to the MyBatis-Plus IService for SupplierExitApply.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.SupplierExitApply;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 供应商退出申请 服务类
 * </p>
 */
public interface ISupplierExitApplyService extends IService<SupplierExitApply> {

    /**
     * Parameters go in a string-keyed map; results are raw Map values.
     */
    List<Map> querys(Map<String, Object> params);
}
