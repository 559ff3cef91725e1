/*
 * Defines the StatementOrder service: MyBatis-Plus IService CRUD on StatementOrder, a
 * parameter-map query, and combo forms of page, list, getById, save, updateById and removeById
 * that exchange ComboStatementOrder. ofOptions and setLevelLimit return the service type, so
 * either can be chained ahead of a combo call.
 */
package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ComboStatementOrder;
import com.calnelor.eccpxdomainpoc.entity.StatementOrder;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 对账单单据 服务类
 * </p>
 */
public interface IStatementOrderService extends IService<StatementOrder> {

    List<Map> querys(Map<String, Object> params);

    IStatementOrderService ofOptions(ComboOptions options);
    /**
     * 设值层级穿透限制
     *
     * @param levelLimit 穿透层级
     */
    IStatementOrderService setLevelLimit(Integer levelLimit);

    /**
     * The page and wrapper stay typed on StatementOrder; only the returned page carries
     * ComboStatementOrder.
     */
    IPage<ComboStatementOrder> comboPage(IPage<StatementOrder> page, Wrapper<StatementOrder> queryWrapper);

    List<ComboStatementOrder> comboList(Wrapper<StatementOrder> queryWrapper);

    ComboStatementOrder comboGetById(Serializable id);

    boolean comboSave(ComboStatementOrder entity);

    boolean comboUpdateById(ComboStatementOrder entity);

    boolean comboRemoveById(Serializable id);
}
