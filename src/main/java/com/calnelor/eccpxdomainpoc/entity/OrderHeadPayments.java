/*
 * Maps a row of order_head_payments to an auto-increment id, a code and a name, with Lombok
 * accessors.
 */
package com.calnelor.eccpxdomainpoc.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("order_head_payments")
public class OrderHeadPayments {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String code;

    private String name;
}
