/*
 * Reads and writes ConvertOrder heads together with their ConvertOrderDetail lines, which are
 * linked to a head only by an equal orderNo. Each read maps heads to ComboConvertOrder through
 * toCombo, which attaches lines unless the stored settings say not to. Each write pairs the head
 * write with line deletes or batch saves through the injected detail service, inside one
 * transaction. The options and levelLimit fields live on the bean and apply to every later read,
 * so set them before the read.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboConvertOrder;
import com.calnelor.eccpxdomainpoc.entity.ConvertOrder;
import com.calnelor.eccpxdomainpoc.entity.ConvertOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.ConvertOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IConvertOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IConvertOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A ConvertOrder head with its ConvertOrderDetail lines, joined through orderNo.
 */
@Service
public class ConvertOrderServiceImpl extends ServiceImpl<ConvertOrderMapper, ConvertOrder> implements IConvertOrderService {

    /**
     * The line service that toCombo, saveDetails and removeDetails all go through.
     */
    @Autowired
    private IConvertOrderDetailService convertOrderDetailServiceImpl;

    /**
     * When null, no line list is excluded.
     */
    private ComboOptions options;

    /**
     * Null or any value of 1 or more loads lines; 0 or below leaves heads bare.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IConvertOrderService ofOptions(ComboOptions options) {
        // Stays in effect for later reads until replaced; returning this allows chaining.
        this.options = options;
        return this;
    }

    @Override
    public IConvertOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboConvertOrder> comboPage(IPage<ConvertOrder> page, Wrapper<ConvertOrder> queryWrapper) {
        // convert keeps the page totals and replaces each record with its combo, adding one line
        // query per head.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboConvertOrder> comboList(Wrapper<ConvertOrder> queryWrapper) {
        // The result of Stream.toList is unmodifiable.
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboConvertOrder comboGetById(Serializable id) {
        ConvertOrder convertOrder = getById(id);
        return convertOrder == null ? null : toCombo(convertOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboConvertOrder comboConvertOrder) {
        // Lines are written only if the head save reports true. A thrown exception rolls both
        // back, while a false result returns without a rollback.
        return save(comboConvertOrder) && saveDetails(comboConvertOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboConvertOrder comboConvertOrder) {
        ConvertOrder stored = getById(comboConvertOrder.getId());
        if (stored == null) {
            return false;
        }
        // Keeps the stored orderNo when the caller omits it, so re-saved lines stay with this
        // head.
        if (comboConvertOrder.getOrderNo() == null) {
            comboConvertOrder.setOrderNo(stored.getOrderNo());
        }
        // The delete uses the stored orderNo, so the incoming lines fully replace the old set even
        // when orderNo changes. For example, stored X and incoming Y with three lines removes X's
        // lines and saves three under Y; an empty or null incoming list leaves none.
        removeDetails(stored.getOrderNo());
        return updateById(comboConvertOrder) && saveDetails(comboConvertOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        ConvertOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // The stored orderNo is read before the head goes, so its lines can be found and removed
        // first.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboConvertOrder toCombo(ConvertOrder convertOrder) {
        ComboConvertOrder comboConvertOrder = ObjectCopyUtils.copyProperties(convertOrder, new ComboConvertOrder(), false);
        // Example: levelLimit 0 returns no lines; levelLimit 2 with options excluding
        // convertOrderDetails also returns none.
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("convertOrderDetails"))) {
            comboConvertOrder.setConvertOrderDetails(convertOrderDetailServiceImpl.getByOrderNo(convertOrder.getOrderNo()));
        }
        return comboConvertOrder;
    }

    private boolean saveDetails(ComboConvertOrder comboConvertOrder) {
        List<ConvertOrderDetail> details = comboConvertOrder.getConvertOrderDetails();
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Overwrites each line's orderNo with the head's, so later getByOrderNo calls find it.
        details.forEach(detail -> detail.setOrderNo(comboConvertOrder.getOrderNo()));
        return convertOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        convertOrderDetailServiceImpl.remove(Wrappers.<ConvertOrderDetail>lambdaQuery().eq(ConvertOrderDetail::getOrderNo, orderNo));
    }
}
