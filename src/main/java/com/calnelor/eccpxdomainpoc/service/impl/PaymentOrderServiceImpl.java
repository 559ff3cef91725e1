/*
 * Reads and writes a PaymentOrder head with its detail lines as one ComboPaymentOrder. Every read
 * path goes through toCombo, which copies the head and, unless levelLimit or options switch it
 * off, fetches the lines by orderNo. Writes are transactional: the head is stored before its
 * lines, while update and remove first delete the lines filed under the stored orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboPaymentOrder;
import com.calnelor.eccpxdomainpoc.entity.PaymentOrder;
import com.calnelor.eccpxdomainpoc.entity.PaymentOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PaymentOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IPaymentOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IPaymentOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A PaymentOrder head with its PaymentOrderDetail lines, joined through orderNo.
 */
@Service
public class PaymentOrderServiceImpl extends ServiceImpl<PaymentOrderMapper, PaymentOrder> implements IPaymentOrderService {

    /**
     * Detail service used for line lookups, batch inserts and deletes, all keyed by orderNo.
     */
    @Autowired
    private IPaymentOrderDetailService paymentOrderDetailServiceImpl;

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
    public IPaymentOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IPaymentOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    /**
     * Pages the heads, then converts each record, so each head on the page costs one extra detail
     * query.
     */
    @Override
    public IPage<ComboPaymentOrder> comboPage(IPage<PaymentOrder> page, Wrapper<PaymentOrder> queryWrapper) {
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboPaymentOrder> comboList(Wrapper<PaymentOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboPaymentOrder comboGetById(Serializable id) {
        PaymentOrder paymentOrder = getById(id);
        return paymentOrder == null ? null : toCombo(paymentOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboPaymentOrder comboPaymentOrder) {
        // The && skips the lines when the head save returns false.
        return save(comboPaymentOrder) && saveDetails(comboPaymentOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboPaymentOrder comboPaymentOrder) {
        PaymentOrder stored = getById(comboPaymentOrder.getId());
        if (stored == null) {
            return false;
        }
        // An omitted orderNo falls back to the stored one so re-inserted lines stay linked, e.g.
        // stored P-1 and incoming null saves the lines under P-1.
        if (comboPaymentOrder.getOrderNo() == null) {
            comboPaymentOrder.setOrderNo(stored.getOrderNo());
        }
        // Old lines are deleted before the incoming ones are inserted, so the incoming list
        // replaces them; a null or empty list leaves the head with none.
        removeDetails(stored.getOrderNo());
        return updateById(comboPaymentOrder) && saveDetails(comboPaymentOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        PaymentOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines are deleted first; the returned result reflects only the head delete.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboPaymentOrder toCombo(PaymentOrder paymentOrder) {
        ComboPaymentOrder comboPaymentOrder = ObjectCopyUtils.copyProperties(paymentOrder, new ComboPaymentOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("paymentOrderDetails"))) {
            comboPaymentOrder.setPaymentOrderDetails(paymentOrderDetailServiceImpl.getByOrderNo(paymentOrder.getOrderNo()));
        }
        return comboPaymentOrder;
    }

    private boolean saveDetails(ComboPaymentOrder comboPaymentOrder) {
        List<PaymentOrderDetail> details = comboPaymentOrder.getPaymentOrderDetails();
        // No lines counts as success, letting the save and update paths return true.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Each line's orderNo is overwritten with the head's.
        details.forEach(detail -> detail.setOrderNo(comboPaymentOrder.getOrderNo()));
        return paymentOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        paymentOrderDetailServiceImpl.remove(Wrappers.<PaymentOrderDetail>lambdaQuery().eq(PaymentOrderDetail::getOrderNo, orderNo));
    }
}
