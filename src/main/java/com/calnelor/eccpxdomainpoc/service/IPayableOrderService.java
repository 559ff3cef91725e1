package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.ComboPayableOrder;
import com.calnelor.eccpxdomainpoc.entity.PayableOrder;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
    * 服务类
    * </p>
 */
public interface IPayableOrderService extends IService<PayableOrder> {

        /**
         * 按查询条件统计查询,列表无分页
         * @param map 查询条件map
         * @return 按查询条件统计查询结果列表
         */
        List<Map> querys(Map<String, Object> map);

        /**
         * 支持查询复合对象,传入查询条件,查询属性树和排除节点
         * 子类需实现设置逻辑
         * @param options 查询条件
         * @return this
         */
        IPayableOrderService ofOptions(ComboOptions options);

        /**
         * 设置查询层级限制
         * @param levelLimit 最大层级限制
         * @return this
         */
        IPayableOrderService setLevelLimit(Integer levelLimit);
    
        /**
         * Paging and conditions apply to the base PayableOrder, and each hit is returned as a
         * composite object; call ofOptions and setLevelLimit first to shape it.
         */
        IPage<ComboPayableOrder> comboPage(IPage<PayableOrder> page, Wrapper<PayableOrder> queryWrapper);

        /**
         * Same as comboPage but without paging, so all matching rows are loaded.
         */
        List<ComboPayableOrder> comboList(Wrapper<PayableOrder> queryWrapper);

        /**
         * Looks up one composite object by the base record's id.
         */
        ComboPayableOrder comboGetById(Serializable id);

        /**
         * Saves a composite object; the boolean reports success.
         */
        boolean comboSave(ComboPayableOrder comboPayableOrder);

        /**
         * Updates by the base record's id; the boolean reports success.
         */
        boolean comboUpdateById(ComboPayableOrder comboPayableOrder);

        /**
         * Removes by the base record's id; the boolean reports success.
         */
        boolean comboRemoveById(Serializable id);
        
}
