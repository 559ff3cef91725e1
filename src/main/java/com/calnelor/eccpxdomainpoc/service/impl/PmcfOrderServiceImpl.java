/*
 * Reads and writes a PmcfOrder head with its detail lines as one ComboPmcfOrder. Every read path
 * goes through toCombo, which copies the head and, unless levelLimit or options switch it off,
 * fetches the lines by orderNo. Writes are transactional: the head is stored before its lines,
 * while update and remove first delete the lines filed under the stored orderNo.
 */
package com.calnelor.eccpxdomainpoc.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccpxdomainpoc.entity.ComboPmcfOrder;
import com.calnelor.eccpxdomainpoc.entity.PmcfOrder;
import com.calnelor.eccpxdomainpoc.entity.PmcfOrderDetail;
import com.calnelor.eccpxdomainpoc.mapper.PmcfOrderMapper;
import com.calnelor.eccpxdomainpoc.service.IPmcfOrderDetailService;
import com.calnelor.eccpxdomainpoc.service.IPmcfOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A PmcfOrder head with its PmcfOrderDetail lines, joined through orderNo.
 */
@Service
public class PmcfOrderServiceImpl extends ServiceImpl<PmcfOrderMapper, PmcfOrder> implements IPmcfOrderService {

    /**
     * Detail service used for line lookups, batch inserts and deletes, all keyed by orderNo.
     */
    @Autowired
    private IPmcfOrderDetailService pmcfOrderDetailServiceImpl;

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
    public IPmcfOrderService ofOptions(ComboOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public IPmcfOrderService setLevelLimit(Integer levelLimit) {
        this.levelLimit = levelLimit;
        return this;
    }

    /**
     * Pages the heads, then converts each record, so each head on the page costs one extra detail
     * query.
     */
    @Override
    public IPage<ComboPmcfOrder> comboPage(IPage<PmcfOrder> page, Wrapper<PmcfOrder> queryWrapper) {
        return page(page, queryWrapper).convert(this::toCombo);
    }

    @Override
    public List<ComboPmcfOrder> comboList(Wrapper<PmcfOrder> queryWrapper) {
        return list(queryWrapper).stream().map(this::toCombo).toList();
    }

    @Override
    public ComboPmcfOrder comboGetById(Serializable id) {
        PmcfOrder pmcfOrder = getById(id);
        return pmcfOrder == null ? null : toCombo(pmcfOrder);
    }

    @Override
    @Transactional
    public boolean comboSave(ComboPmcfOrder comboPmcfOrder) {
        // The && skips the lines when the head save returns false.
        return save(comboPmcfOrder) && saveDetails(comboPmcfOrder);
    }

    @Override
    @Transactional
    public boolean comboUpdateById(ComboPmcfOrder comboPmcfOrder) {
        PmcfOrder stored = getById(comboPmcfOrder.getId());
        if (stored == null) {
            return false;
        }
        // An omitted orderNo falls back to the stored one so re-inserted lines stay linked, e.g.
        // stored P-1 and incoming null saves the lines under P-1.
        if (comboPmcfOrder.getOrderNo() == null) {
            comboPmcfOrder.setOrderNo(stored.getOrderNo());
        }
        // Old lines are deleted before the incoming ones are inserted, so the incoming list
        // replaces them; a null or empty list leaves none.
        removeDetails(stored.getOrderNo());
        return updateById(comboPmcfOrder) && saveDetails(comboPmcfOrder);
    }

    @Override
    @Transactional
    public boolean comboRemoveById(Serializable id) {
        PmcfOrder stored = getById(id);
        if (stored == null) {
            return false;
        }
        // Lines are deleted first; the returned result reflects only the head delete.
        removeDetails(stored.getOrderNo());
        return removeById(id);
    }

    private ComboPmcfOrder toCombo(PmcfOrder pmcfOrder) {
        ComboPmcfOrder comboPmcfOrder = ObjectCopyUtils.copyProperties(pmcfOrder, new ComboPmcfOrder(), false);
        if ((levelLimit == null || levelLimit >= 1) && (options == null || !options.excluded("pmcfOrderDetails"))) {
            comboPmcfOrder.setPmcfOrderDetails(pmcfOrderDetailServiceImpl.getByOrderNo(pmcfOrder.getOrderNo()));
        }
        return comboPmcfOrder;
    }

    private boolean saveDetails(ComboPmcfOrder comboPmcfOrder) {
        List<PmcfOrderDetail> details = comboPmcfOrder.getPmcfOrderDetails();
        // No lines counts as success, letting the save and update paths return true.
        if (details == null || details.isEmpty()) {
            return true;
        }
        details.forEach(detail -> detail.setOrderNo(comboPmcfOrder.getOrderNo()));
        return pmcfOrderDetailServiceImpl.saveBatch(details);
    }

    private void removeDetails(String orderNo) {
        pmcfOrderDetailServiceImpl.remove(Wrappers.<PmcfOrderDetail>lambdaQuery().eq(PmcfOrderDetail::getOrderNo, orderNo));
    }
}
