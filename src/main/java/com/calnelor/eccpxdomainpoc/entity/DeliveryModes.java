/*
 * Maps a row of delivery_modes to a database-assigned id plus a code and a name, with Lombok
 * accessors.
 */
package com.calnelor.eccpxdomainpoc.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

@Data
@TableName("delivery_modes")
public class DeliveryModes {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String code;

    private String name;
}
