/*
 * Reads and writes a variance order head together with its detail lines, which are tied to the
 * head only through orderNo. Reads copy each head into a ComboVarianceOrder and, unless switched
 * off, load its lines through the detail service. Writes run in one transaction: they delete the
 * head's old lines by its stored orderNo, then save the new lines stamped with the head's orderNo.
 * The options and levelLimit given to the fluent setters stay on this service instance and shape
 * every later read until they are set again.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboVarianceOrder;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrder;
import com.calnelor.eccpxdomainpoc.entity.VarianceOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.VarianceOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IVarianceOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IVarianceOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A VarianceOrder head with its VarianceOrderDetail lines, joined through orderNo.
 */
@Service
public class VarianceOrderServiceImpl extends ServiceImpl<VarianceOrderMapper, VarianceOrder> implements IVarianceOrderService {

    /**
     * Detail service used for every line read, batch save and delete made on behalf of a head.
     */
    @Autowired
    private IVarianceOrderDetailService varianceOrderDetailServiceImpl;

    /**
     * Set by ofOptions and kept across calls, so every later read skips the excluded combo fields
     * until it is replaced or set to null.
     */
    private ComboOptions options;

    /**
     * Null, or 1 and above, loads the detail lines; 0 or below gives heads without them, as
     * toCombo checks.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IVarianceOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IVarianceOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboVarianceOrder> comboPage(IPage<VarianceOrder> page, Wrapper<VarianceOrder> queryWrapper) {
        // Pages the heads first, then converts each record on the page, so each head costs one
        // more detail query when lines are loaded.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboVarianceOrder> comboList(Wrapper<VarianceOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboVarianceOrder comboGetById(Serializable id) {
        VarianceOrder varianceOrder = getById(id);
        // A missing id gives null, not a combo with empty fields.
        return varianceOrder == null ? null : toCombo(varianceOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboVarianceOrder comboVarianceOrder) {
        // Saves the head first; the && skips the lines when the head save returns false.
        return save(comboVarianceOrder) && saveDetails(comboVarianceOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboVarianceOrder comboVarianceOrder) {
        VarianceOrder stored = getById(comboVarianceOrder.getId());
        if (stored == null) {
            return false;
        }
        // A body without orderNo keeps the stored one, so saveDetails below stamps the new lines
        // with the order they belong to.
        if (comboVarianceOrder.getOrderNo() == null) {
            comboVarianceOrder.setOrderNo(stored.getOrderNo());
        }
        // Lines are deleted by the stored orderNo, not the body's, so a body that changes orderNo
        // still drops the lines of the old order.
        removeDetails(stored.getOrderNo());
        return updateById(comboVarianceOrder) && saveDetails(comboVarianceOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        VarianceOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines go before the head, using the orderNo of the row read above.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboVarianceOrder toCombo(VarianceOrder varianceOrder) {
        ComboVarianceOrder comboVarianceOrder = ObjectCopyUtils.copyProperties(varianceOrder, new ComboVarianceOrder(), false);
        // Example: levelLimit 0 skips the lines; levelLimit null with options excluding
        // "varianceOrderDetails" skips them too; both null loads them.
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("varianceOrderDetails"))) {
            comboVarianceOrder.setVarianceOrderDetails(varianceOrderDetailServiceImpl.getByOrderNo(varianceOrder.getOrderNo()));
        }
        return comboVarianceOrder;
    }

    private boolean saveDetails(ComboVarianceOrder comboVarianceOrder) {
        List<VarianceOrderDetail> details = comboVarianceOrder.getVarianceOrderDetails();
        // No lines to save counts as success, so the head's own save result decides the answer.
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Overwrites any orderNo the body gave its lines with the head's, which is what ties them
        // to this head.
        details.forEach(detail -> detail.setOrderNo(comboVarianceOrder.getOrderNo()));
        return varianceOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        varianceOrderDetailServiceImpl.remove(Wrappers.<VarianceOrderDetail>lambdaQuery().eq(VarianceOrderDetail::getOrderNo, orderNo));
    }
}
