/*
 * Handles REST traffic for order line invoice records at /orderlineinvoicess by delegating each
 * request to the injected service and wrapping its return in XfR.ok. Paged listing filters by the
 * entity fields bound from the query string. Both update handlers take the target id from the
 * path. PATCH merges the body into the existing row first and reports false when that row is
 * absent. Condition queries reach the service as a map with a fixed table name.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLineInvoices;
import com.calnelor.eccpxdomainpoc.service.IOrderLineInvoicesService;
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
 * OrderLineInvoices 前端控制器
 * </p>
 *
 */
@RestController

public class OrderLineInvoicesController {

	/**
	 * The service injected here is the controller's only field and its only dependency.
	 */
	@Autowired
	private IOrderLineInvoicesService orderLineInvoicesServiceImpl;


	@GetMapping("/orderlineinvoicess")
	public XfR getOrderLineInvoicess(XfPage page, OrderLineInvoices orderLineInvoices) {
		// Wrappers.query uses the bound entity as the where-entity, so each non-null field it
		// holds narrows the page under MyBatis-Plus's default.
		return XfR.ok(orderLineInvoicesServiceImpl.page(page, Wrappers.query(orderLineInvoices)));
	}


	@GetMapping("/orderlineinvoicess/{id}")
	public XfR getById(@PathVariable("id") Long id) {
		// An unknown id produces a null payload inside the ok wrapper.
		return XfR.ok(orderLineInvoicesServiceImpl.getById(id));
	}

	@PostMapping("/orderlineinvoicess")
	public XfR save(@RequestBody OrderLineInvoices orderLineInvoices) {
		return XfR.ok(orderLineInvoicesServiceImpl.save(orderLineInvoices));
	}


	@PutMapping("/orderlineinvoicess/{id}")
	public XfR putUpdate(@RequestBody OrderLineInvoices orderLineInvoices, @PathVariable("id") Long id) {
		// Setting the id from the path keeps the body from redirecting the update to another row.
		orderLineInvoices.setId(id);
		return XfR.ok(orderLineInvoicesServiceImpl.updateById(orderLineInvoices));
	}

	@PatchMapping("/orderlineinvoicess/{id}")
	public XfR patchUpdate(@RequestBody OrderLineInvoices orderLineInvoices, @PathVariable("id") Long id) {
		orderLineInvoices.setId(id);
		// Fetching the current row lets the copy merge onto existing data instead of saving the
		// raw body.
		OrderLineInvoices uporderLineInvoices = orderLineInvoicesServiceImpl.getById(id);
		if (uporderLineInvoices != null) {
			uporderLineInvoices = ObjectCopyUtils.copyProperties(orderLineInvoices,uporderLineInvoices,true);			
		}
		// The null check must come first: with no stored row, && stops before updateById and the
		// client gets false.
		return XfR.ok(uporderLineInvoices != null && orderLineInvoicesServiceImpl.updateById(uporderLineInvoices));
	}


	@DeleteMapping("/orderlineinvoicess/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(orderLineInvoicesServiceImpl.removeById(id));
	}

	@PostMapping("/orderlineinvoicess/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String, Object> params = new HashMap<>();
		// A fixed table name travels with the client's condition, so the request cannot name a
		// different table.
		params.put("tableName", "order_line_invoices");
		params.put("request", condition);
		return XfR.ok(orderLineInvoicesServiceImpl.querys(params));
	}

}
