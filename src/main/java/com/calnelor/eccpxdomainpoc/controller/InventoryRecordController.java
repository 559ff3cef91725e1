/*
 * Serves list, fetch, create, replace, patch, delete and condition-query endpoints for
 * InventoryRecord under /inventoryrecords. Every handler is one call on IInventoryRecordService,
 * and XfR.ok wraps its result. The only handler with its own control flow is patchUpdate. It reads
 * the existing record and copies the request body onto it with ObjectCopyUtils, and it writes only
 * if that record exists. The query endpoint builds a parameter map naming the inventory_record
 * table and the client's ConditionQueryRequest.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.InventoryRecord;
import com.calnelor.eccpxdomainpoc.service.IInventoryRecordService;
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
public class InventoryRecordController {
    @Autowired
    private IInventoryRecordService inventoryRecordServiceImpl;

    @GetMapping(value = "/inventoryrecords")
    public XfR getInventoryRecords(XfPage page, InventoryRecord inventoryRecord) {
        // The bound InventoryRecord becomes the filter through Wrappers.query, and XfPage supplies
        // the page to fetch.
        return XfR.ok(inventoryRecordServiceImpl.page(page, Wrappers.query(inventoryRecord)));
    }

    @GetMapping(value = "/inventoryrecords/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(inventoryRecordServiceImpl.getById(id));
    }

    @PostMapping(value = "/inventoryrecords")
    public XfR save(@RequestBody InventoryRecord inventoryRecord) {
        return XfR.ok(inventoryRecordServiceImpl.save(inventoryRecord));
    }

    @PutMapping(value = "/inventoryrecords/{id}")
    public XfR putUpdate(@RequestBody InventoryRecord inventoryRecord, @PathVariable Long id) {
        // Setting the id from the path means a body id is ignored for choosing which row to
        // update.
        inventoryRecord.setId(id);
        return XfR.ok(inventoryRecordServiceImpl.updateById(inventoryRecord));
    }

    @PatchMapping(value = "/inventoryrecords/{id}")
    public XfR patchUpdate(@RequestBody InventoryRecord inventoryRecord, @PathVariable Long id) {
        // Setting the id before the copy keeps the merged record's id equal to the path id, even
        // when the body holds a different one.
        inventoryRecord.setId(id);
        InventoryRecord upinventoryRecord = inventoryRecordServiceImpl.getById(id);
        if(upinventoryRecord != null) {
            upinventoryRecord = ObjectCopyUtils.copyProperties(inventoryRecord, upinventoryRecord, true);
        }
        // A missing record gives false without touching the database, because updateById sits on
        // the right side of &&.
        return XfR.ok(upinventoryRecord != null && inventoryRecordServiceImpl.updateById(upinventoryRecord));
    }

    @DeleteMapping(value = "/inventoryrecords/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(inventoryRecordServiceImpl.removeById(id));
    }

    @PostMapping(value = "/inventoryrecords/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The keys tableName and request form the whole input to the service's querys, and the
        // table name is a literal here.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName","inventory_record");
        params.put("request",condition);
        return XfR.ok(inventoryRecordServiceImpl.querys(params));
    }

}
