/*
 * Offers HTTP access to receivable order detail rows in recivable_order_detail through the
 * injected service, returning every result inside XfR.ok. Requests flow straight through: Spring
 * binds the path, query or body into entities, the controller sets the id where one is in the URL,
 * and the service does the storage work.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.RecivableOrderDetail;
import com.calnelor.eccpxdomainpoc.service.IRecivableOrderDetailService;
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
public class RecivableOrderDetailController  {

    @Autowired
    private IRecivableOrderDetailService recivableOrderDetailServiceImpl;

    //single table definition
    @GetMapping("/recivableorderdetails")
    public XfR getRecivableOrderDetails(XfPage page, RecivableOrderDetail recivableorderdetail) {

        // With no query parameters the bound entity carries no values for the filter, so the page
        // spans all rows.
        return XfR.ok(recivableOrderDetailServiceImpl.page(page, Wrappers.query(recivableorderdetail)));
    }

    @GetMapping("/recivableorderdetails/{id}")
    public XfR getById(@PathVariable("id") Long id) {

        return XfR.ok(recivableOrderDetailServiceImpl.getById(id));
    }

    @PostMapping("/recivableorderdetails")
    public XfR save(@RequestBody RecivableOrderDetail recivableorderdetail) {

        return XfR.ok(recivableOrderDetailServiceImpl.save(recivableorderdetail));
    }

     @PutMapping("/recivableorderdetails/{id}")
    public XfR putUpdate(@RequestBody RecivableOrderDetail recivableorderdetail, @PathVariable("id") Long id) {
        recivableorderdetail.setId(id);
        // The body is written as sent once the path id is set; nothing is read first.
        return XfR.ok(recivableOrderDetailServiceImpl.updateById(recivableorderdetail));
    }

    @PatchMapping("/recivableorderdetails/{id}")
    public XfR patchUpdate(@RequestBody RecivableOrderDetail recivableorderdetail, @PathVariable("id") Long id) {
        // This id assignment comes before the merge, so the merged entity carries the URL's id.
        recivableorderdetail.setId(id);

        // The current row is the merge target, unlike PUT, which writes the body alone.
        RecivableOrderDetail uprecivableOrderDetail = recivableOrderDetailServiceImpl.getById(id);

        if (uprecivableOrderDetail != null) {
            uprecivableOrderDetail = ObjectCopyUtils.copyProperties(recivableorderdetail, uprecivableOrderDetail, true);
        }

        // Returns ok(false) when the id is unknown, since the && stops before updateById.
        return XfR.ok(uprecivableOrderDetail != null && recivableOrderDetailServiceImpl.updateById(uprecivableOrderDetail));
    }

    @DeleteMapping("/recivableorderdetails/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(recivableOrderDetailServiceImpl.removeById(id));
    }

    //query api
    @PostMapping("/recivableorderdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition ) {
          Map<String, Object> params = new HashMap<>();
          params.put("tableName", "recivable_order_detail");
          // The service gets both the fixed table name and the posted condition, under the keys
          // tableName and request.
          params.put("request",condition);

          return XfR.ok(recivableOrderDetailServiceImpl.querys(params));
    }


}
