/*
 * Defines the SalesOrder service on top of the MyBatis-Plus IService for SalesOrder. Besides a
 * parameter-map query, it offers combo versions of page, list, getById, save, updateById and
 * removeById that exchange ComboSalesOrder values. ofOptions and setLevelLimit return the service
 * type, so they can precede a combo call in one chain.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ComboSalesOrder;
import com.calnelor.eccpxdomainpoc.entity.SalesOrder;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销售单单据 服务类
 * </p>
 */
public interface ISalesOrderService extends IService<SalesOrder> {

    List<Map> querys(Map<String, Object> params);

    ISalesOrderService ofOptions(ComboOptions options);
    /**
     * 设值层级穿透限制
     *
     * @param levelLimit 穿透层级
     */
    ISalesOrderService setLevelLimit(Integer levelLimit);

    IPage<ComboSalesOrder> comboPage(IPage<SalesOrder> page, Wrapper<SalesOrder> queryWrapper);

    List<ComboSalesOrder> comboList(Wrapper<SalesOrder> queryWrapper);

    ComboSalesOrder comboGetById(Serializable id);

    /**
     * Save, update and remove report their outcome as a boolean, like their IService counterparts.
     */
    boolean comboSave(ComboSalesOrder entity);

    boolean comboUpdateById(ComboSalesOrder entity);

    boolean comboRemoveById(Serializable id);
}
