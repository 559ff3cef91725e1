/*
 * Handles /calendars requests for Calendar rows by passing them to the calendar service and
 * returning its result wrapped in XfR.ok. Listing uses paging plus a sample-entity filter. PUT and
 * PATCH bind the row to the path id. PATCH also reads the stored row, merges the body onto it and
 * writes that merged row back. The query endpoint sends caller conditions together with the fixed
 * table name.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Calendar;
import com.calnelor.eccpxdomainpoc.service.ICalendarService;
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
public class CalendarController {

    /**
     * Spring-injected; every handler uses this one instance and the class keeps no other fields.
     */
    @Autowired
    private ICalendarService calendarServiceImpl;

    /**
     * Both parameters are bound from the query string; Wrappers.query derives the filter from the
     * Calendar probe.
     */
    @GetMapping("/calendars")
    public XfR getCalendars(XfPage page, Calendar calendar) {
        return XfR.ok(calendarServiceImpl.page(page, Wrappers.query(calendar)));
    }

    @GetMapping("/calendars/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(calendarServiceImpl.getById(id));
    }

    @PostMapping("/calendars")
    public XfR save(@RequestBody Calendar calendar) {
        return XfR.ok(calendarServiceImpl.save(calendar));
    }

   @PutMapping("/calendars/{id}")
    public XfR putUpdate(@RequestBody Calendar calendar, @PathVariable("id") Long id ) {
        // Forces the entity id to the path value so the URL selects the row being updated.
        calendar.setId(id);
        return XfR.ok(calendarServiceImpl.updateById(calendar));
    }

    @PatchMapping("/calendars/{id}")
    public XfR patchUpdate(@RequestBody Calendar calendar, @PathVariable("id") Long id) {
        // The id is placed on the body before copying so it lands on the stored row unchanged.
        calendar.setId(id);
        // A null here means no such row. The null check below then skips the merge.
        Calendar upcalendar = calendarServiceImpl.getById(id);
        if(upcalendar != null){
           upcalendar = ObjectCopyUtils.copyProperties(calendar, upcalendar, true);
        }
        // Short-circuit evaluation keeps updateById from receiving null; a missing id, say 12,
        // yields false.
        return XfR.ok(upcalendar != null && calendarServiceImpl.updateById(upcalendar));
    }

    @DeleteMapping("/calendars/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(calendarServiceImpl.removeById(id));
    }

    @PostMapping("/calendars/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // The calendar table is named server-side; only the conditions come from the client.
        params.put("tableName","calendar");
        params.put("request",condition);

        return XfR.ok(calendarServiceImpl.querys(params));
    }

}
