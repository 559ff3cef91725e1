/*
 * Links a ReturnOrder head with its ReturnOrderDetail lines through orderNo alone. Reads copy each
 * head into a ComboReturnOrder via toCombo, which may add the head's lines fetched from the detail
 * service. Writes insert, replace or delete the head together with its lines in one Spring
 * transaction. ofOptions and setLevelLimit store their values in fields of this instance, so they
 * govern every later read until they are set again.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboReturnOrder;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrder;
import com.calnelor.eccpxdomainpoc.entity.ReturnOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.ReturnOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IReturnOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IReturnOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A ReturnOrder head with its ReturnOrderDetail lines, joined through orderNo.
 */
@Service
public class ReturnOrderServiceImpl extends ServiceImpl<ReturnOrderMapper, ReturnOrder> implements IReturnOrderService {

    /**
     * Detail service handling every line query, insert and delete made here.
     */
    @Autowired
    private IReturnOrderDetailService returnOrderDetailServiceImpl;

    /**
     * Settings whose excluded check can drop the returnOrderDetails part; null excludes nothing.
     */
    private ComboOptions options;

    /**
     * Depth limit: null or 1 and above loads lines, while 0 or a negative value yields heads only.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IReturnOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IReturnOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboReturnOrder> comboPage(IPage<ReturnOrder> page, Wrapper<ReturnOrder> queryWrapper) {
        // Each head on the page triggers one detail query when lines are loaded.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboReturnOrder> comboList(Wrapper<ReturnOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboReturnOrder comboGetById(Serializable id) {
        ReturnOrder returnOrder = getById(id);
        return returnOrder == null ? null : toCombo(returnOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboReturnOrder comboReturnOrder) {
        // && skips the lines when the head insert returns false; such a false result alone does
        // not roll back, only an exception leaving the method does.
        return save(comboReturnOrder) && saveDetails(comboReturnOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboReturnOrder comboReturnOrder) {
        ReturnOrder stored = getById(comboReturnOrder.getId());
        if (stored == null) {
            return false;
        }
        // Reuses the stored orderNo when none is supplied, keeping the new lines linked to this
        // head.
        if (comboReturnOrder.getOrderNo() == null) {
            comboReturnOrder.setOrderNo(stored.getOrderNo());
        }
        // Deletes lines under the stored number before the update: stored A, incoming B with one
        // line, so A's lines go and one line is saved under B.
        removeDetails(stored.getOrderNo());
        return updateById(comboReturnOrder) && saveDetails(comboReturnOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        ReturnOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines are removed first, then the head row, keyed by the stored orderNo.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboReturnOrder toCombo(ReturnOrder returnOrder) {
        ComboReturnOrder comboReturnOrder = ObjectCopyUtils.copyProperties(returnOrder, new ComboReturnOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("returnOrderDetails"))) {
            comboReturnOrder.setReturnOrderDetails(returnOrderDetailServiceImpl.getByOrderNo(returnOrder.getOrderNo()));
        }
        return comboReturnOrder;
    }

    private boolean saveDetails(ComboReturnOrder comboReturnOrder) {
        List<ReturnOrderDetail> details = comboReturnOrder.getReturnOrderDetails();
        // Null or empty list: no insert, true returned, so a head without lines still saves.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Forces each line's orderNo to the head's value, overriding whatever it held.
        details.forEach(detail -> detail.setOrderNo(comboReturnOrder.getOrderNo()));
        return returnOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        returnOrderDetailServiceImpl.remove(Wrappers.<ReturnOrderDetail>lambdaQuery().eq(ReturnOrderDetail::getOrderNo, orderNo));
    }
}
