package com.calnelor.eccpxdomainpoc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccpxdomainpoc.entity.PayableOrderDetail;

import java.util.List;
import java.util.Map;

/**
 * <p>
    * 服务类
    * </p>
 */
public interface IPayableOrderDetailService extends IService<PayableOrderDetail> {

        /**
         * 按查询条件统计查询,列表无分页
         * @param map 查询条件map
         * @return 按查询条件统计查询结果列表
         */
        List<Map> querys(Map<String, Object> map);

        /**
         * 根据单号查询子表详情
         * @param orderNo 单号
         * @return 子表详情列表
         */
        List<PayableOrderDetail> getByOrderNo(String orderNo);
}
