/*
 * Combines DeliveryOrder heads with the DeliveryOrderDetail lines that carry the same orderNo.
 * Reads build ComboDeliveryOrder objects in toCombo and load lines when the settings allow. Saves,
 * updates and removals write the head and its lines in one transaction through the injected detail
 * service. ofOptions and setLevelLimit write fields on the bean that all later toCombo calls read,
 * so the order of calls decides what a read returns.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboDeliveryOrder;
import com.calnelor.eccpxdomainpoc.entity.DeliveryOrder;
import com.calnelor.eccpxdomainpoc.entity.DeliveryOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.DeliveryOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IDeliveryOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IDeliveryOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A DeliveryOrder head with its DeliveryOrderDetail lines, joined through orderNo.
 */
@Service
public class DeliveryOrderServiceImpl extends ServiceImpl<DeliveryOrderMapper, DeliveryOrder> implements IDeliveryOrderService {

    /**
     * All line queries, batch saves and deletes for a head are routed through this service.
     */
    @Autowired
    private IDeliveryOrderDetailService deliveryOrderDetailServiceImpl;

    /**
     * A null value excludes nothing.
     */
    private ComboOptions options;

    /**
     * Null or any value of 1 or more lets lines load; 0 or below yields heads without lines.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IDeliveryOrderService ofOptions(ComboOptions options) {
        // Remains set for every later read until replaced; returns this for chaining.
        this.options = options;
        return this;
    }

    @Override
    public IDeliveryOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboDeliveryOrder> comboPage(IPage<DeliveryOrder> page, Wrapper<DeliveryOrder> queryWrapper) {
        // convert preserves the page metadata and maps each record through toCombo, so line
        // loading costs one query per head.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboDeliveryOrder> comboList(Wrapper<DeliveryOrder> queryWrapper) {
        // Stream.toList returns an unmodifiable list.
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboDeliveryOrder comboGetById(Serializable id) {
        DeliveryOrder deliveryOrder = getById(id);
        return deliveryOrder == null ? null : toCombo(deliveryOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboDeliveryOrder comboDeliveryOrder) {
        // saveDetails runs only after the head save returns true. An exception undoes both writes,
        // whereas a false result returns with no rollback.
        return save(comboDeliveryOrder) && saveDetails(comboDeliveryOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboDeliveryOrder comboDeliveryOrder) {
        DeliveryOrder stored = getById(comboDeliveryOrder.getId());
        if (stored == null) {
            return false;
        }
        // Without this fallback, a caller that omits orderNo would have its lines saved under null
        // instead of under this head.
        if (comboDeliveryOrder.getOrderNo() == null) {
            comboDeliveryOrder.setOrderNo(stored.getOrderNo());
        }
        // Old lines are removed by the stored orderNo before the head update, so the incoming list
        // replaces them. For example, stored P and incoming Q with one line deletes P's lines and
        // saves one under Q; null or empty incoming lines leave none.
        removeDetails(stored.getOrderNo());
        return updateById(comboDeliveryOrder) && saveDetails(comboDeliveryOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        DeliveryOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines are removed first, using the orderNo from the stored head.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboDeliveryOrder toCombo(DeliveryOrder deliveryOrder) {
        ComboDeliveryOrder comboDeliveryOrder = ObjectCopyUtils.copyProperties(deliveryOrder, new ComboDeliveryOrder(), false);
        // Example: levelLimit 0 skips the lookup, and so does levelLimit null with options
        // excluding deliveryOrderDetails.
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("deliveryOrderDetails"))) {
            comboDeliveryOrder.setDeliveryOrderDetails(deliveryOrderDetailServiceImpl.getByOrderNo(deliveryOrder.getOrderNo()));
        }
        return comboDeliveryOrder;
    }

    private boolean saveDetails(ComboDeliveryOrder comboDeliveryOrder) {
        List<DeliveryOrderDetail> details = comboDeliveryOrder.getDeliveryOrderDetails();
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Stamps the head's orderNo onto each line, replacing what it held, so getByOrderNo
        // returns it later.
        details.forEach(detail -> detail.setOrderNo(comboDeliveryOrder.getOrderNo()));
        return deliveryOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        deliveryOrderDetailServiceImpl.remove(Wrappers.<DeliveryOrderDetail>lambdaQuery().eq(DeliveryOrderDetail::getOrderNo, orderNo));
    }
}
