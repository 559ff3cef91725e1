/*
 * Defines the VarianceOrder service: IService CRUD on VarianceOrder, a parameter-map query, and
 * combo counterparts of page, list, getById, save, updateById and removeById that work on
 * ComboVarianceOrder. ofOptions and setLevelLimit both return the service type, so they can be
 * chained before a combo call.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ComboVarianceOrder;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrder;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 差异单 服务类
 * </p>
 */
public interface IVarianceOrderService extends IService<VarianceOrder> {

    List<Map> querys(Map<String, Object> params);

    IVarianceOrderService ofOptions(ComboOptions options);
    /**
     * 设值层级穿透限制
     *
     * @param levelLimit 穿透层级
     */
    IVarianceOrderService setLevelLimit(Integer levelLimit);

    IPage<ComboVarianceOrder> comboPage(IPage<VarianceOrder> page, Wrapper<VarianceOrder> queryWrapper);

    List<ComboVarianceOrder> comboList(Wrapper<VarianceOrder> queryWrapper);

    /**
     * Takes any Serializable id, as IService getById does, but returns the combo form.
     */
    ComboVarianceOrder comboGetById(Serializable id);

    boolean comboSave(ComboVarianceOrder entity);

    boolean comboUpdateById(ComboVarianceOrder entity);

    boolean comboRemoveById(Serializable id);
}
