/*
 * Keeps a PosdOrder head and its PosdOrderDetail lines in step, with orderNo as the only link
 * between them. Reads turn each head row into a ComboPosdOrder through toCombo, which may add
 * lines fetched from the detail service. Writes save, replace or delete the head and its lines
 * inside one Spring transaction. ofOptions and setLevelLimit store their values in fields of this
 * instance, and those values steer every later toCombo call until they are set again.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboPosdOrder;
import com.calnelor.eccpxdomainpoc.entity.PosdOrder;
import com.calnelor.eccpxdomainpoc.entity.PosdOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PosdOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IPosdOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IPosdOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A PosdOrder head with its PosdOrderDetail lines, joined through orderNo.
 */
@Service
public class PosdOrderServiceImpl extends ServiceImpl<PosdOrderMapper, PosdOrder> implements IPosdOrderService {

    /**
     * Detail service that owns the line rows; every read and write of lines goes through it.
     */
    @Autowired
    private IPosdOrderDetailService posdOrderDetailServiceImpl;

    private ComboOptions options;

    /**
     * Nesting depth: null or any value of 1 and above loads lines, while 0 or a negative value
     * returns heads alone.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IPosdOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IPosdOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboPosdOrder> comboPage(IPage<PosdOrder> page, Wrapper<PosdOrder> queryWrapper) {
        // Each head on the page costs one extra detail query whenever lines are loaded.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboPosdOrder> comboList(Wrapper<PosdOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboPosdOrder comboGetById(Serializable id) {
        PosdOrder posdOrder = getById(id);
        return posdOrder == null ? null : toCombo(posdOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboPosdOrder comboPosdOrder) {
        // The && writes lines only after the head insert reports true; a false result alone does
        // not roll back, only an exception thrown out of the method does.
        return save(comboPosdOrder) && saveDetails(comboPosdOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboPosdOrder comboPosdOrder) {
        PosdOrder stored = getById(comboPosdOrder.getId());
        if (stored == null) {
            return false;
        }
        // Falls back to the stored orderNo so the new lines stay tied to the same head.
        if (comboPosdOrder.getOrderNo() == null) {
            comboPosdOrder.setOrderNo(stored.getOrderNo());
        }
        // Old lines are deleted under the stored number first, so the incoming list replaces them
        // all: stored A, incoming B with two lines, then A's lines go and two lines are saved
        // under B.
        removeDetails(stored.getOrderNo());
        return updateById(comboPosdOrder) && saveDetails(comboPosdOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        PosdOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboPosdOrder toCombo(PosdOrder posdOrder) {
        ComboPosdOrder comboPosdOrder = ObjectCopyUtils.copyProperties(posdOrder, new ComboPosdOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("posdOrderDetails"))) {
            comboPosdOrder.setPosdOrderDetails(posdOrderDetailServiceImpl.getByOrderNo(posdOrder.getOrderNo()));
        }
        return comboPosdOrder;
    }

    private boolean saveDetails(ComboPosdOrder comboPosdOrder) {
        List<PosdOrderDetail> details = comboPosdOrder.getPosdOrderDetails();
        // Null or empty list: nothing is written and true is returned, so a head without lines
        // still counts as saved.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Overwrites each line's orderNo with the head's value, whatever the line carried before.
        details.forEach(detail -> detail.setOrderNo(comboPosdOrder.getOrderNo()));
        return posdOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        posdOrderDetailServiceImpl.remove(Wrappers.<PosdOrderDetail>lambdaQuery().eq(PosdOrderDetail::getOrderNo, orderNo));
    }
}
