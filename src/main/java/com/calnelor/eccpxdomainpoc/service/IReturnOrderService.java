/*
 * Defines the ReturnOrder service: IService CRUD on ReturnOrder, a parameter-map query, and combo
 * variants of page, list, getById, save, updateById and removeById that read and write
 * ComboReturnOrder. The two configuration methods return the service type, so they chain into a
 * combo call.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ComboReturnOrder;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrder;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 退货单单据 服务类
 * </p>
 */
public interface IReturnOrderService extends IService<ReturnOrder> {

    List<Map> querys(Map<String, Object> params);

    /**
     * Accepts combo options and hands back the service type, so a combo call can follow in the
     * same expression.
     */
    IReturnOrderService ofOptions(ComboOptions options);
    /**
     * 设值层级穿透限制
     *
     * @param levelLimit 穿透层级
     */
    IReturnOrderService setLevelLimit(Integer levelLimit);

    IPage<ComboReturnOrder> comboPage(IPage<ReturnOrder> page, Wrapper<ReturnOrder> queryWrapper);

    List<ComboReturnOrder> comboList(Wrapper<ReturnOrder> queryWrapper);

    ComboReturnOrder comboGetById(Serializable id);

    boolean comboSave(ComboReturnOrder entity);

    boolean comboUpdateById(ComboReturnOrder entity);

    boolean comboRemoveById(Serializable id);
}
