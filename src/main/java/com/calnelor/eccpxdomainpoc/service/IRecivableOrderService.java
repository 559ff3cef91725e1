/*
 * Defines the RecivableOrder service: MyBatis-Plus IService CRUD on RecivableOrder, a
 * parameter-map query, and combo counterparts of page, list, getById, save, updateById and
 * removeById that work on ComboRecivableOrder. ofOptions and setLevelLimit return the service
 * type, so they can be chained before a combo call.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ComboRecivableOrder;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrder;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 应收单 服务类
 * </p>
 */
public interface IRecivableOrderService extends IService<RecivableOrder> {

    List<Map> querys(Map<String, Object> params);

    IRecivableOrderService ofOptions(ComboOptions options);
    /**
     * 设值层级穿透限制
     *
     * @param levelLimit 穿透层级
     */
    IRecivableOrderService setLevelLimit(Integer levelLimit);

    /**
     * The page and wrapper are typed on RecivableOrder, while the returned page holds
     * ComboRecivableOrder.
     */
    IPage<ComboRecivableOrder> comboPage(IPage<RecivableOrder> page, Wrapper<RecivableOrder> queryWrapper);

    List<ComboRecivableOrder> comboList(Wrapper<RecivableOrder> queryWrapper);

    ComboRecivableOrder comboGetById(Serializable id);

    boolean comboSave(ComboRecivableOrder entity);

    boolean comboUpdateById(ComboRecivableOrder entity);

    boolean comboRemoveById(Serializable id);
}
