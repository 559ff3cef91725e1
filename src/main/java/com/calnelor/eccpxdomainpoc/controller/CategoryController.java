/*
 * Exposes /categorys endpoints for Category rows, each a thin pass-through to the injected service
 * with the return value wrapped in XfR.ok. GET lists a page filtered by a bound sample entity or
 * fetches one row by id. PUT updates using the path id. PATCH loads, merges and then updates. The
 * query endpoint pairs a fixed table name with the caller's conditions.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.Category;
import com.calnelor.eccpxdomainpoc.service.ICategoryService;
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
public class CategoryController {

    /**
     * Injected by Spring; the only member and shared across requests.
     */
    @Autowired
    private ICategoryService categoryServiceImpl;

    /**
     * The bound Category acts as a probe: Wrappers.query builds the conditions from it, and XfPage
     * carries paging from the same parameters.
     */
    @GetMapping("/categorys")
    public XfR getCategorys(XfPage page, Category category) {
        return XfR.ok(categoryServiceImpl.page(page, Wrappers.query(category)));
    }

    @GetMapping("/categorys/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(categoryServiceImpl.getById(id));
    }

    @PostMapping("/categorys")
    public XfR save(@RequestBody Category category) {
        return XfR.ok(categoryServiceImpl.save(category));
    }

   @PutMapping("/categorys/{id}")
    public XfR putUpdate(@RequestBody Category category, @PathVariable("id") Long id ) {
        // The body's own id is ignored in favour of the path id.
        category.setId(id);
        return XfR.ok(categoryServiceImpl.updateById(category));
    }

    @PatchMapping("/categorys/{id}")
    public XfR patchUpdate(@RequestBody Category category, @PathVariable("id") Long id) {
        // Gives the body the path id so the subsequent copy keeps it on the merged row.
        category.setId(id);
        // Fetches the stored row to merge into. Without it a partial body would be written as a
        // full update.
        Category upcategory = categoryServiceImpl.getById(id);
        if(upcategory != null){
           upcategory = ObjectCopyUtils.copyProperties(category, upcategory, true);
        }
        // Returns false without writing when the row is missing, e.g. PATCH /categorys/40 for an
        // id that does not exist.
        return XfR.ok(upcategory != null && categoryServiceImpl.updateById(upcategory));
    }

    @DeleteMapping("/categorys/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(categoryServiceImpl.removeById(id));
    }

    @PostMapping("/categorys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // Fixes the target table as category before delegating.
        params.put("tableName","category");
        params.put("request",condition);

        return XfR.ok(categoryServiceImpl.querys(params));
    }

}
