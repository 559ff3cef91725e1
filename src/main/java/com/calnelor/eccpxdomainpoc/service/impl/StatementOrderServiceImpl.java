/*
 * Holds a StatementOrder head and its StatementOrderDetail lines together, with orderNo as their
 * only link. Reads pass each head through toCombo, which copies it into a ComboStatementOrder and
 * may attach lines fetched from the detail service. Writes insert, replace or delete the head and
 * its lines inside one Spring transaction. ofOptions and setLevelLimit keep their values in fields
 * of this instance, and those values decide for every later read, until reset, whether lines are
 * loaded.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboStatementOrder;
import com.calnelor.eccpxdomainpoc.entity.StatementOrder;
import com.calnelor.eccpxdomainpoc.entity.StatementOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.StatementOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IStatementOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IStatementOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A StatementOrder head with its StatementOrderDetail lines, joined through orderNo.
 */
@Service
public class StatementOrderServiceImpl extends ServiceImpl<StatementOrderMapper, StatementOrder> implements IStatementOrderService {

    /**
     * Detail service through which every line query, insert and delete of this class passes.
     */
    @Autowired
    private IStatementOrderDetailService statementOrderDetailServiceImpl;

    /**
     * Settings whose excluded check can turn off the statementOrderDetails part of a combo; null
     * means nothing is excluded.
     */
    private ComboOptions options;

    /**
     * Depth limit: null or 1 and above loads lines, while 0 or below returns heads alone.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IStatementOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IStatementOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboStatementOrder> comboPage(IPage<StatementOrder> page, Wrapper<StatementOrder> queryWrapper) {
        // convert applies toCombo to every head on the page, adding one detail query per head when
        // lines are loaded.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboStatementOrder> comboList(Wrapper<StatementOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboStatementOrder comboGetById(Serializable id) {
        StatementOrder statementOrder = getById(id);
        // Returns null when the id matches no head, and then no line query runs.
        return statementOrder == null ? null : toCombo(statementOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboStatementOrder comboStatementOrder) {
        // With &&, lines are saved only after the head insert returns true; a false result does
        // not by itself roll back, whereas a runtime exception escaping the method does.
        return save(comboStatementOrder) && saveDetails(comboStatementOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboStatementOrder comboStatementOrder) {
        StatementOrder stored = getById(comboStatementOrder.getId());
        if (stored == null) {
            return false;
        }
        // Uses the stored orderNo when the caller left it null, so replacement lines stay bound to
        // this head.
        if (comboStatementOrder.getOrderNo() == null) {
            comboStatementOrder.setOrderNo(stored.getOrderNo());
        }
        // Lines are cleared under the stored number before the update: stored A, incoming B with
        // two lines, so A's lines are deleted and two lines are saved under B.
        removeDetails(stored.getOrderNo());
        return updateById(comboStatementOrder) && saveDetails(comboStatementOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        StatementOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Deletes the lines first, by the stored orderNo, then the head row.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboStatementOrder toCombo(StatementOrder statementOrder) {
        ComboStatementOrder comboStatementOrder = ObjectCopyUtils.copyProperties(statementOrder, new ComboStatementOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("statementOrderDetails"))) {
            comboStatementOrder.setStatementOrderDetails(statementOrderDetailServiceImpl.getByOrderNo(statementOrder.getOrderNo()));
        }
        return comboStatementOrder;
    }

    private boolean saveDetails(ComboStatementOrder comboStatementOrder) {
        List<StatementOrderDetail> details = comboStatementOrder.getStatementOrderDetails();
        // A null or empty list inserts nothing and returns true, so a head without lines still
        // saves.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Sets each line's orderNo to the head's, replacing any value the line carried.
        details.forEach(detail -> detail.setOrderNo(comboStatementOrder.getOrderNo()));
        return statementOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        statementOrderDetailServiceImpl.remove(Wrappers.<StatementOrderDetail>lambdaQuery().eq(StatementOrderDetail::getOrderNo, orderNo));
    }
}
