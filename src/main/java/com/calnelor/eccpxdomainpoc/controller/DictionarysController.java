/*
 * Offers CRUD and condition-query endpoints for dictionarys rows under /dictionaryss, with each
 * handler a thin call into the injected service wrapped by XfR.ok. Lists are filtered by entity
 * fields bound from query parameters and split into pages by XfPage. PUT and PATCH both pin the
 * row id to the URL. PATCH merges the body into the stored row before saving. The query endpoint
 * names the dictionarys table itself.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Dictionarys;
import com.calnelor.eccpxdomainpoc.service.IDictionarysService;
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
public class DictionarysController {

    /**
     * The injected service is the only dependency, and every endpoint routes through it.
     */
    @Autowired
    private IDictionarysService dictionarysServiceImpl;

    /**
     * 获取dictionarys列表
     */
    @GetMapping("/dictionaryss")
    public XfR getDictionaryss(XfPage page, Dictionarys dictionarys){
        // Both arguments are bound from the query string; the entity acts as the filter template
        // for the paged read.
        return XfR.ok(dictionarysServiceImpl.page(page, Wrappers.query(dictionarys)));
    }

    /**
     * 获取dictionarys
     */
    @GetMapping("/dictionaryss/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(dictionarysServiceImpl.getById(id));
    }

    /**
     * 新建dictionarys
     */
    @PostMapping("/dictionaryss")
    public XfR save(@RequestBody Dictionarys dictionarys){
        return XfR.ok(dictionarysServiceImpl.save(dictionarys));
    }

    /**
     * 更新dictionarys
     */
    @PutMapping("/dictionaryss/{id}")
    public XfR putUpdate(@RequestBody Dictionarys dictionarys,@PathVariable Long id){
        // The URL id replaces whatever id the body carried before the update is issued.
        dictionarys.setId(id);
        return XfR.ok(dictionarysServiceImpl.updateById(dictionarys));
    }


    /**
     * 更新dictionarys（仅复制非空字段）
     */
    @PatchMapping("/dictionaryss/{id}")
    public XfR patchUpdate(@RequestBody Dictionarys dictionarys,@PathVariable Long id){
        // Pinned first so that the copy onto the loaded row cannot carry a different id.
        dictionarys.setId(id);
        Dictionarys updictionarys = dictionarysServiceImpl.getById(id);
        if(updictionarys != null){
            // Merging into the loaded row lets a client send only the fields it wants changed.
            updictionarys = ObjectCopyUtils.copyProperties(dictionarys,updictionarys ,true);
        }
        // A missing row short-circuits the && into ok(false), and no update is attempted.
        return XfR.ok(updictionarys != null && dictionarysServiceImpl.updateById(updictionarys));
    }

    /**
     * 删除dictionarys
     */
    @DeleteMapping("/dictionaryss/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(dictionarysServiceImpl.removeById(id));
    }

    /**
     * 按条件查询dictionarys表
     */
    @PostMapping("/dictionaryss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The map keys tableName and request are read by the service; the table name here matches
        // the entity's table.
        params.put("tableName", "dictionarys");
        params.put("request", condition);
        return XfR.ok(dictionarysServiceImpl.querys(params));
    }


}
