/*
 * Provides /bankaccountss endpoints over BankAccounts rows, all delegating to one injected service
 * and wrapping the service's return value in XfR.ok. A GET list uses the bound entity as a filter.
 * A POST creates a row, and PUT writes the body under the path id. PATCH merges the body onto the
 * stored row, and DELETE removes by id. The /query POST forwards free-form conditions with a fixed
 * table name.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.BankAccounts;
import com.calnelor.eccpxdomainpoc.service.IBankAccountsService;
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
public class BankAccountsController {

    /**
     * Set by Spring at startup; the sole shared state used by every endpoint.
     */
    @Autowired
    private IBankAccountsService bankAccountsServiceImpl;

    /**
     * Request parameters fill both the page and a BankAccounts probe. The probe's set fields act
     * as the filter for the page query.
     */
    @GetMapping("/bankaccountss")
    public XfR getBankAccountss(XfPage page, BankAccounts bankAccounts) {
        return XfR.ok(bankAccountsServiceImpl.page(page, Wrappers.query(bankAccounts)));
    }

    @GetMapping("/bankaccountss/{id}")
    public XfR getById(@PathVariable("id") Long id) {
        return XfR.ok(bankAccountsServiceImpl.getById(id));
    }

    @PostMapping("/bankaccountss")
    public XfR save(@RequestBody BankAccounts bankAccounts) {
        return XfR.ok(bankAccountsServiceImpl.save(bankAccounts));
    }

   @PutMapping("/bankaccountss/{id}")
    public XfR putUpdate(@RequestBody BankAccounts bankAccounts, @PathVariable("id") Long id ) {
        // The path id wins over the body, so a body claiming id 7 sent to /bankaccountss/3 updates
        // row 3.
        bankAccounts.setId(id);
        return XfR.ok(bankAccountsServiceImpl.updateById(bankAccounts));
    }

    @PatchMapping("/bankaccountss/{id}")
    public XfR patchUpdate(@RequestBody BankAccounts bankAccounts, @PathVariable("id") Long id) {
        // Assigned first so the merged row keeps the path id after the copy.
        bankAccounts.setId(id);
        // Loads the current row so unset body fields do not simply replace the whole record.
        BankAccounts upbankAccounts = bankAccountsServiceImpl.getById(id);
        if(upbankAccounts != null){
           upbankAccounts = ObjectCopyUtils.copyProperties(bankAccounts, upbankAccounts, true);
        }
        // When no row exists the update is never called and the reply holds false.
        return XfR.ok(upbankAccounts != null && bankAccountsServiceImpl.updateById(upbankAccounts));
    }

    @DeleteMapping("/bankaccountss/{id}")
    public XfR removeById(@PathVariable("id") Long id) {
        return XfR.ok(bankAccountsServiceImpl.removeById(id));
    }

    @PostMapping("/bankaccountss/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params=new HashMap<>();
        // The service receives this fixed table name alongside the client's ConditionQueryRequest.
        params.put("tableName","bank_accounts");
        params.put("request",condition);

        return XfR.ok(bankAccountsServiceImpl.querys(params));
    }

}
