/*
 * Maps one refund_order row to a Lombok-generated bean holding orderNo and status; the database
 * assigns id on insert.
 */
package com.calnelor.eccpxdomainpoc.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("refund_order")
public class RefundOrder {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String orderNo;

    private String status;
}
