/*
 * Exposes REST handlers for Locations under the /locationss path. They page, read, insert,
 * replace, patch and delete rows through ILocationsService, and each returns the service result
 * inside XfR.ok. The path variable supplies the id for both update styles. patchUpdate fetches the
 * stored Locations and overlays the request body onto it before updateById. For ad-hoc filtering,
 * /locationss/query sends the fixed table name locations and the posted ConditionQueryRequest to
 * the service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Locations;
import com.calnelor.eccpxdomainpoc.service.ILocationsService;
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
public class LocationsController {
    @Autowired
    private ILocationsService locationsServiceImpl;

    @GetMapping(value = "/locationss")
    public XfR getLocationss(XfPage page, Locations locations) {
        // Request parameters bound into the Locations example become query conditions via
        // Wrappers.query.
        return XfR.ok(locationsServiceImpl.page(page, Wrappers.query(locations)));
    }

    @GetMapping(value = "/locationss/{id}")
    public XfR getById(@PathVariable Long id) {
        // If no row matches, whatever getById returns is still wrapped by XfR.ok, so callers
        // inspect the payload and not the envelope.
        return XfR.ok(locationsServiceImpl.getById(id));
    }

    @PostMapping(value = "/locationss")
    public XfR save(@RequestBody Locations locations) {
        return XfR.ok(locationsServiceImpl.save(locations));
    }

    @PutMapping(value = "/locationss/{id}")
    public XfR putUpdate(@RequestBody Locations locations, @PathVariable Long id) {
        // The id from the URL replaces the body's id before the update.
        locations.setId(id);
        return XfR.ok(locationsServiceImpl.updateById(locations));
    }

    @PatchMapping(value = "/locationss/{id}")
    public XfR patchUpdate(@RequestBody Locations locations, @PathVariable Long id) {
        locations.setId(id);
        Locations uplocations = locationsServiceImpl.getById(id);
        // ObjectCopyUtils runs only on an existing row; for an unknown id the handler skips
        // straight to a false result.
        if(uplocations != null) {
            uplocations = ObjectCopyUtils.copyProperties(locations, uplocations, true);
        }
        // The && means updateById runs only when the row was found.
        return XfR.ok(uplocations != null && locationsServiceImpl.updateById(uplocations));
    }

    @DeleteMapping(value = "/locationss/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(locationsServiceImpl.removeById(id));
    }

    @PostMapping(value = "/locationss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed to locations here, so the client cannot choose which table the
        // condition query runs against.
        params.put("tableName","locations");
        params.put("request",condition);
        return XfR.ok(locationsServiceImpl.querys(params));
    }

}
