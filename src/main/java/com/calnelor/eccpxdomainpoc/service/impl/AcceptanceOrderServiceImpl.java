/*
 * Serves AcceptanceOrder heads together with their AcceptanceOrderDetail lines, which belong to a
 * head only through a shared orderNo. Reads turn each head into a ComboAcceptanceOrder in toCombo,
 * which may attach the lines. Writes save, replace or delete the lines through the injected detail
 * service around the head write. ofOptions and setLevelLimit store settings on the bean that every
 * later toCombo call reads, so they must be called before the read they should shape.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboAcceptanceOrder;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrder;
import com.calnelor.eccpxdomainpoc.entity.AcceptanceOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.AcceptanceOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IAcceptanceOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IAcceptanceOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A AcceptanceOrder head with its AcceptanceOrderDetail lines, joined through orderNo.
 */
@Service
public class AcceptanceOrderServiceImpl extends ServiceImpl<AcceptanceOrderMapper, AcceptanceOrder> implements IAcceptanceOrderService {

    /**
     * Every line lookup, batch save and line delete for a head goes through this service.
     */
    @Autowired
    private IAcceptanceOrderDetailService acceptanceOrderDetailServiceImpl;

    /**
     * Null means no line list is excluded.
     */
    private ComboOptions options;

    /**
     * Null, or any value of 1 or more, lets toCombo load lines; 0 or below returns heads only.
     */
    private Integer levelLimit;

    @Override
    public List<Map> querys(Map<String, Object> map) {
        return baseMapper.querys(map);
    }

    @Override
    public IAcceptanceOrderService ofOptions(ComboOptions options) {
        // Kept until replaced, and returns this so a combo read can follow in the same chain.
        this.options = options;
        return this;
    }

    @Override
    public IAcceptanceOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    @Override
    public IPage<ComboAcceptanceOrder> comboPage(IPage<AcceptanceOrder> page, Wrapper<AcceptanceOrder> queryWrapper) {
        // convert keeps the page's totals and swaps each record for its combo form, so a page of
        // 10 heads runs up to 10 extra line queries.
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboAcceptanceOrder> comboList(Wrapper<AcceptanceOrder> queryWrapper) {
        // Stream.toList gives an unmodifiable list, so callers cannot add to the result.
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboAcceptanceOrder comboGetById(Serializable id) {
        AcceptanceOrder acceptanceOrder = getById(id);
        return acceptanceOrder == null ? null : toCombo(acceptanceOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboAcceptanceOrder comboAcceptanceOrder) {
        // The lines are saved only when save returns true. An exception rolls back both writes,
        // but a false result just ends the method.
        return save(comboAcceptanceOrder) && saveDetails(comboAcceptanceOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboAcceptanceOrder comboAcceptanceOrder) {
        AcceptanceOrder stored = getById(comboAcceptanceOrder.getId());
        if (stored == null) {
            return false;
        }
        // Falling back to the stored orderNo keeps the re-saved lines on the same head when the
        // caller sends none.
        if (comboAcceptanceOrder.getOrderNo() == null) {
            comboAcceptanceOrder.setOrderNo(stored.getOrderNo());
        }
        // The old lines are deleted under the stored orderNo before the head changes, so the
        // incoming list replaces them completely. For example, stored A and incoming B with two
        // lines deletes A's lines and saves two under B. Null or empty incoming lines leave the
        // head with none.
        removeDetails(stored.getOrderNo());
        return updateById(comboAcceptanceOrder) && saveDetails(comboAcceptanceOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        AcceptanceOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines go first, using the orderNo read from the stored head.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboAcceptanceOrder toCombo(AcceptanceOrder acceptanceOrder) {
        ComboAcceptanceOrder comboAcceptanceOrder = ObjectCopyUtils.copyProperties(acceptanceOrder, new ComboAcceptanceOrder(), false);
        // Example: levelLimit 0 skips the lookup, and so does levelLimit null with options
        // excluding acceptanceOrderDetails.
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("acceptanceOrderDetails"))) {
            comboAcceptanceOrder.setAcceptanceOrderDetails(acceptanceOrderDetailServiceImpl.getByOrderNo(acceptanceOrder.getOrderNo()));
        }
        return comboAcceptanceOrder;
    }

    private boolean saveDetails(ComboAcceptanceOrder comboAcceptanceOrder) {
        List<AcceptanceOrderDetail> details = comboAcceptanceOrder.getAcceptanceOrderDetails();
        if (details == null || details.isEmpty()) {
            return true;
        }
        // Each line gets the head's orderNo, overwriting any value it carried, so getByOrderNo
        // finds it later.
        details.forEach(detail -> detail.setOrderNo(comboAcceptanceOrder.getOrderNo()));
        return acceptanceOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        acceptanceOrderDetailServiceImpl.remove(Wrappers.<AcceptanceOrderDetail>lambdaQuery().eq(AcceptanceOrderDetail::getOrderNo, orderNo));
    }
}
