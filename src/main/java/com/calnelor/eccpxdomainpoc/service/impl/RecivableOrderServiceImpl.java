/*
 * Ties a RecivableOrder head to its RecivableOrderDetail lines, matching them only by orderNo. On
 * reads, toCombo copies a head into a ComboRecivableOrder and may fill in the lines from the
 * detail service. On writes, the head and its lines are inserted, replaced or deleted together
 * within one Spring transaction. ofOptions and setLevelLimit keep their values in fields of this
 * instance, and those values decide, for every later read until reset, whether lines are loaded.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboRecivableOrder;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrder;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.RecivableOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IRecivableOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IRecivableOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A RecivableOrder head with its RecivableOrderDetail lines, joined through orderNo.
 */
@Service
public class RecivableOrderServiceImpl extends ServiceImpl<RecivableOrderMapper, RecivableOrder> implements IRecivableOrderService {

    /**
     * Detail service through which every line query, insert and delete of this class runs.
     */
    @Autowired
    private IRecivableOrderDetailService recivableOrderDetailServiceImpl;

    /**
     * Settings whose excluded check can switch off the recivableOrderDetails part of a combo; null
     * means nothing is excluded.
     */
    private ComboOptions options;

    /**
     * Depth limit: null or 1 and above loads lines, while 0 or less returns heads only.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IRecivableOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IRecivableOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboRecivableOrder> comboPage(IPage<RecivableOrder> page, Wrapper<RecivableOrder> queryWrapper) {
        // convert runs toCombo on each head of the page, so loading lines adds one detail query
        // per head.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboRecivableOrder> comboList(Wrapper<RecivableOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboRecivableOrder comboGetById(Serializable id) {
        RecivableOrder recivableOrder = getById(id);
        // Returns null when no head has this id, without querying any lines.
        return recivableOrder == null ? null : toCombo(recivableOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboRecivableOrder comboRecivableOrder) {
        // Because of &&, lines are written only if the head insert returns true; returning false
        // does not by itself undo the transaction, while an escaping runtime exception does.
        return save(comboRecivableOrder) && saveDetails(comboRecivableOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboRecivableOrder comboRecivableOrder) {
        RecivableOrder stored = getById(comboRecivableOrder.getId());
        if (stored == null) {
            return false;
        }
        // Keeps the stored orderNo when the caller sent none, so the replacement lines stay linked
        // to this head.
        if (comboRecivableOrder.getOrderNo() == null) {
            comboRecivableOrder.setOrderNo(stored.getOrderNo());
        }
        // Deletes lines by the stored number before the update: stored A, incoming B with three
        // lines, so A's lines vanish and three lines are saved under B.
        removeDetails(stored.getOrderNo());
        return updateById(comboRecivableOrder) && saveDetails(comboRecivableOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        RecivableOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines are removed before the head row, using the stored orderNo.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboRecivableOrder toCombo(RecivableOrder recivableOrder) {
        ComboRecivableOrder comboRecivableOrder = ObjectCopyUtils.copyProperties(recivableOrder, new ComboRecivableOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("recivableOrderDetails"))) {
            comboRecivableOrder.setRecivableOrderDetails(recivableOrderDetailServiceImpl.getByOrderNo(recivableOrder.getOrderNo()));
        }
        return comboRecivableOrder;
    }

    private boolean saveDetails(ComboRecivableOrder comboRecivableOrder) {
        List<RecivableOrderDetail> details = comboRecivableOrder.getRecivableOrderDetails();
        // A null or empty list writes nothing and returns true, so a head with no lines still
        // saves.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Stamps every line with the head's orderNo, replacing any value it carried.
        details.forEach(detail -> detail.setOrderNo(comboRecivableOrder.getOrderNo()));
        return recivableOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        recivableOrderDetailServiceImpl.remove(Wrappers.<RecivableOrderDetail>lambdaQuery().eq(RecivableOrderDetail::getOrderNo, orderNo));
    }
}
