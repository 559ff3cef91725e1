/*
 * Extends the MyBatis-Plus IService for Supplier with a parameter-map query.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.Supplier;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 供应商 服务类
 * </p>
 */
public interface ISupplierService extends IService<Supplier> {

    /**
     * Returns untyped Map values instead of Supplier entities.
     */
    List<Map> querys(Map<String, Object> params);
}
