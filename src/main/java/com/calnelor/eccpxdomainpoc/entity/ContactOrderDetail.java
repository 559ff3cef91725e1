/*
 * Maps a row of contact_order_detail, linked to a head by orderNo; quantity is a boxed Integer, so
 * it may be null.
 */
package com.calnelor.eccpxdomainpoc.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("contact_order_detail")
public class ContactOrderDetail {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String orderNo;

    private Integer quantity;
}
