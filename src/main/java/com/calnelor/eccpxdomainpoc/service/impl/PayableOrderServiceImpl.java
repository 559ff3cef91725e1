/*
 * Reads and writes a PayableOrder head with its detail lines as one ComboPayableOrder. Every read
 * path goes through toCombo, which copies the head and, unless levelLimit or options switch it
 * off, fetches the lines by orderNo. Writes are transactional: the head is stored before its
 * lines, while update and remove first delete the lines filed under the stored orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboPayableOrder;
import com.calnelor.eccpxdomainpoc.entity.PayableOrder;
import com.calnelor.eccpxdomainpoc.entity.PayableOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PayableOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IPayableOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IPayableOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A PayableOrder head with its PayableOrderDetail lines, joined through orderNo.
 */
@Service
public class PayableOrderServiceImpl extends ServiceImpl<PayableOrderMapper, PayableOrder> implements IPayableOrderService {

    /**
     * Detail service used for line lookups, batch inserts and deletes, all keyed by orderNo.
     */
    @Autowired
    private IPayableOrderDetailService payableOrderDetailServiceImpl;

    private ComboOptions options;

    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    /**
     * Both settings stay on this bean for every later read until set again; returning this lets
     * calls chain, e.g. ofOptions(o).setLevelLimit(0).comboList(w) returns heads without lines,
     * since 0 fails the levelLimit >= 1 test.
     */
    @Override
    public IPayableOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IPayableOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    /**
     * Pages the heads, then converts each record, so each head on the page costs one extra detail
     * query.
     */
    @Override
    public IPage<ComboPayableOrder> comboPage(IPage<PayableOrder> page, Wrapper<PayableOrder> queryWrapper) {
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboPayableOrder> comboList(Wrapper<PayableOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboPayableOrder comboGetById(Serializable id) {
        PayableOrder payableOrder = getById(id);
        return payableOrder == null ? null : toCombo(payableOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboPayableOrder comboPayableOrder) {
        // The && skips the lines when the head save returns false.
        return save(comboPayableOrder) && saveDetails(comboPayableOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboPayableOrder comboPayableOrder) {
        PayableOrder stored = getById(comboPayableOrder.getId());
        if (stored == null) {
            return false;
        }
        // An omitted orderNo falls back to the stored one so re-inserted lines stay linked, e.g.
        // stored P-1 and incoming null saves the lines under P-1.
        if (comboPayableOrder.getOrderNo() == null) {
            comboPayableOrder.setOrderNo(stored.getOrderNo());
        }
        // Old lines are deleted before the incoming ones are inserted, so the incoming list
        // replaces them; a null or empty list leaves the head with none.
        removeDetails(stored.getOrderNo());
        return updateById(comboPayableOrder) && saveDetails(comboPayableOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        PayableOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines are deleted first; the returned result reflects only the head delete.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboPayableOrder toCombo(PayableOrder payableOrder) {
        ComboPayableOrder comboPayableOrder = ObjectCopyUtils.copyProperties(payableOrder, new ComboPayableOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("payableOrderDetails"))) {
            comboPayableOrder.setPayableOrderDetails(payableOrderDetailServiceImpl.getByOrderNo(payableOrder.getOrderNo()));
        }
        return comboPayableOrder;
    }

    private boolean saveDetails(ComboPayableOrder comboPayableOrder) {
        List<PayableOrderDetail> details = comboPayableOrder.getPayableOrderDetails();
        // No lines counts as success, letting the save and update paths return true.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Each line's orderNo is overwritten with the head's.
        details.forEach(detail -> detail.setOrderNo(comboPayableOrder.getOrderNo()));
        return payableOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        payableOrderDetailServiceImpl.remove(Wrappers.<PayableOrderDetail>lambdaQuery().eq(PayableOrderDetail::getOrderNo, orderNo));
    }
}
