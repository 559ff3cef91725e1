/*
 * Exposes REST endpoints for print log records in table print_log. Paged listing, lookup,
 * creation, PUT and PATCH updates, deletion and condition queries each become one call, or two for
 * PATCH, to IPrintLogService. Every result is returned inside XfR.ok. The patch handler reads the
 * existing row and saves it merged with the body; when the row is missing it returns false.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.PrintLog;
import com.calnelor.eccpxdomainpoc.service.IPrintLogService;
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

/**
 * <p>
 * print_log 前端控制器
 * </p>
 *
 */
@RestController
public class PrintLogController {

    /**
     * This is the single collaborator, supplied by Spring as an IPrintLogService bean.
     */
    @Autowired
    private IPrintLogService printLogServiceImpl;

    /**
     * 打印日志表分页查询
     */
    @GetMapping(value="/printlogs")
    public XfR getPrintLogs(XfPage page, PrintLog printLog){
        // Print log fields given in the query string become filter conditions through the entity
        // wrapper, and XfPage supplies the page request.
        return XfR.ok(printLogServiceImpl.page(page, Wrappers.query(printLog)));
    }

    /**
     * 打印日志表查询
     */
    @GetMapping(value="/printlogs/{id}")
    public XfR getById(@PathVariable("id") Long id){
        return XfR.ok(printLogServiceImpl.getById(id));
    }

    /**
     * 打印日志表创建
     */
    @PostMapping(value="/printlogs")
    public XfR save(@RequestBody PrintLog printLog){
        return XfR.ok(printLogServiceImpl.save(printLog));
    }

    /**
     * 打印日志表修改
     */
    @PutMapping(value="/printlogs/{id}")
    public XfR putUpdate(@RequestBody PrintLog printLog,@PathVariable("id")Long id) {
            // The URL id replaces any body id before the update, so the path alone picks the log
            // row.
            printLog.setId(id);
            return XfR.ok(printLogServiceImpl.updateById(printLog));
    }

    /**
    * 打印日志表修改
    */
    @PatchMapping(value="/printlogs/{id}")
    public XfR patchUpdate(@RequestBody PrintLog printLog,@PathVariable("id")Long id) {
        printLog.setId(id);
        // Patch needs the stored row, because the body is merged into it instead of being written
        // on its own.
        PrintLog upprintLog = printLogServiceImpl.getById(id);
        if (upprintLog != null){
            upprintLog = ObjectCopyUtils.copyProperties(printLog, upprintLog,true);
        }
        // A missing row yields XfR.ok(false) and no write, since the null test guards updateById.
        return XfR.ok(upprintLog != null && printLogServiceImpl.updateById(upprintLog));
    }

    /**
    * 打印日志表删除
    */
    @DeleteMapping(value="/printlogs/{id}")
    public  XfR removeById(@PathVariable("id")Long id) {
            return XfR.ok(printLogServiceImpl.removeById(id));
    }

    /**
     * 打印日志表查询 采用sql条件
     */
    @PostMapping("/printlogs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // The client cannot change the table name, which is fixed to print_log; only its condition
        // object is forwarded under request.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "print_log");
        params.put("request", condition);
        return XfR.ok(printLogServiceImpl.querys(params));
    }



}
