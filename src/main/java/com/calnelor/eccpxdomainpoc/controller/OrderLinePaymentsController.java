/*
 * Serves REST endpoints for order line payment records under /orderlinepaymentss, each mapping
 * onto a call to the injected service with the result wrapped in XfR.ok. GET lists a page filtered
 * by bound entity fields or reads one row by id. POST creates a row, and DELETE removes one. PUT
 * writes the body under the path id. PATCH loads the row, merges the body into it and writes it
 * back. POST /query hands a fixed table name and a condition object to the service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLinePayments;
import com.calnelor.eccpxdomainpoc.service.IOrderLinePaymentsService;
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
 * OrderLinePayments 前端控制器
 * </p>
 *
 */
@RestController

public class OrderLinePaymentsController {

	/**
	 * Spring injects this service, and every endpoint relies on it.
	 */
	@Autowired
	private IOrderLinePaymentsService orderLinePaymentsServiceImpl;


	@GetMapping("/orderlinepaymentss")
	public XfR getOrderLinePaymentss(XfPage page, OrderLinePayments orderLinePayments) {
		// Both the page settings and the filter entity are bound from request parameters, and the
		// entity's non-null fields become the filter under MyBatis-Plus's default.
		return XfR.ok(orderLinePaymentsServiceImpl.page(page, Wrappers.query(orderLinePayments)));
	}


	@GetMapping("/orderlinepaymentss/{id}")
	public XfR getById(@PathVariable("id") Long id) {
		// The result is null when no row matches the id.
		return XfR.ok(orderLinePaymentsServiceImpl.getById(id));
	}

	@PostMapping("/orderlinepaymentss")
	public XfR save(@RequestBody OrderLinePayments orderLinePayments) {
		return XfR.ok(orderLinePaymentsServiceImpl.save(orderLinePayments));
	}


	@PutMapping("/orderlinepaymentss/{id}")
	public XfR putUpdate(@RequestBody OrderLinePayments orderLinePayments, @PathVariable("id") Long id) {
		// The path id overrides the body's id, so /orderlinepaymentss/4 always targets row 4.
		orderLinePayments.setId(id);
		return XfR.ok(orderLinePaymentsServiceImpl.updateById(orderLinePayments));
	}

	@PatchMapping("/orderlinepaymentss/{id}")
	public XfR patchUpdate(@RequestBody OrderLinePayments orderLinePayments, @PathVariable("id") Long id) {
		orderLinePayments.setId(id);
		// The copy merges the request values onto this loaded row, and the result of
		// copyProperties is what gets written back.
		OrderLinePayments uporderLinePayments = orderLinePaymentsServiceImpl.getById(id);
		if (uporderLinePayments != null) {
			uporderLinePayments = ObjectCopyUtils.copyProperties(orderLinePayments,uporderLinePayments,true);			
		}
		// With no stored row, the response is false and updateById is skipped. Otherwise the
		// response is the update's own boolean.
		return XfR.ok(uporderLinePayments != null && orderLinePaymentsServiceImpl.updateById(uporderLinePayments));
	}


	@DeleteMapping("/orderlinepaymentss/{id}")
	public XfR removeById(@PathVariable Long id) {
		// The response reports whether removeById deleted anything.
		return XfR.ok(orderLinePaymentsServiceImpl.removeById(id));
	}

	@PostMapping("/orderlinepaymentss/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String, Object> params = new HashMap<>();
		// The table name comes from this constant, not from the client.
		params.put("tableName", "order_line_payments");
		params.put("request", condition);
		return XfR.ok(orderLinePaymentsServiceImpl.querys(params));
	}

}
