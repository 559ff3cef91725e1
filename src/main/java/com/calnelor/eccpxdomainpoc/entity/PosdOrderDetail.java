/*
 * Maps a row of posd_order_detail, linked to a head by orderNo, with a nullable Integer quantity.
 */
package com.calnelor.eccpxdomainpoc.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("posd_order_detail")
public class PosdOrderDetail {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String orderNo;

    private Integer quantity;
}
