/*
 * Provides REST access to Manufacturer rows under /manufacturers. IManufacturerService does the
 * persistence for each handler, and XfR.ok packages its return value. The listing builds a
 * MyBatis-Plus wrapper from a Manufacturer bound from query parameters. For full and partial
 * updates the target id comes from the path. The partial update reads the current row, copies the
 * body onto it and writes the merged object only if the row exists. The query handler sends the
 * manufacturer table name together with the posted conditions.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Manufacturer;
import com.calnelor.eccpxdomainpoc.service.IManufacturerService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ManufacturerController {
    @Autowired
    private IManufacturerService manufacturerServiceImpl;

    @GetMapping(value = "/manufacturers")
    public XfR getManufacturers(XfPage page, Manufacturer manufacturer) {
        // Wrappers.query(manufacturer) uses the bound example as the filter for the requested
        // page.
        return XfR.ok(manufacturerServiceImpl.page(page, Wrappers.query(manufacturer)));
    }

    @GetMapping(value = "/manufacturers/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(manufacturerServiceImpl.getById(id));
    }

    @PostMapping(value = "/manufacturers")
    public XfR save(@RequestBody Manufacturer manufacturer) {
        return XfR.ok(manufacturerServiceImpl.save(manufacturer));
    }

    @PutMapping(value = "/manufacturers/{id}")
    public XfR putUpdate(@RequestBody Manufacturer manufacturer, @PathVariable Long id) {
        // Any id in the body is replaced by the path id, so the URL alone decides the target row.
        manufacturer.setId(id);
        return XfR.ok(manufacturerServiceImpl.updateById(manufacturer));
    }

    @PatchMapping(value = "/manufacturers/{id}")
    public XfR patchUpdate(@RequestBody Manufacturer manufacturer, @PathVariable Long id) {
        // The body gets the path id before merging, so the copy cannot move the merged record to
        // another id.
        manufacturer.setId(id);
        // Reading the stored row first means fields absent from the body can keep their current
        // values after the merge.
        Manufacturer upmanufacturer = manufacturerServiceImpl.getById(id);
        if(upmanufacturer != null) {
            upmanufacturer = ObjectCopyUtils.copyProperties(manufacturer, upmanufacturer, true);
        }
        // With no stored row, the result is false and no update is sent.
        return XfR.ok(upmanufacturer != null && manufacturerServiceImpl.updateById(upmanufacturer));
    }

    @DeleteMapping(value = "/manufacturers/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(manufacturerServiceImpl.removeById(id));
    }

    @PostMapping(value = "/manufacturers/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // Only this map reaches the service, and its tableName entry is the constant manufacturer.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName","manufacturer");
        params.put("request",condition);
        return XfR.ok(manufacturerServiceImpl.querys(params));
    }

}
