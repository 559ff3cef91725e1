/*
 * Exposes REST endpoints for order line price calculation records under
 * /orderlinepricecalculationss. Each handler forwards to the injected service and returns XfR.ok
 * around the service's result. Listing pages through rows filtered by whatever entity fields the
 * query string binds. Single reads, inserts and deletes pass straight through. PUT writes the body
 * under the path id. PATCH reads the existing row, merges the body into it and writes the merge.
 * The query endpoint packs a fixed table name and the client's condition into a map for the
 * service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLinePriceCalculations;
import com.calnelor.eccpxdomainpoc.service.IOrderLinePriceCalculationsService;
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
 * OrderLinePriceCalculations 前端控制器
 * </p>
 *
 */
@RestController

public class OrderLinePriceCalculationsController {

	/**
	 * The controller's sole state is this injected service, which every handler uses.
	 */
	@Autowired
	private IOrderLinePriceCalculationsService orderLinePriceCalculationsServiceImpl;


	@GetMapping("/orderlinepricecalculationss")
	public XfR getOrderLinePriceCalculationss(XfPage page, OrderLinePriceCalculations orderLinePriceCalculations) {
		// Query-string values fill both the page and the entity, and Wrappers.query uses the
		// entity's non-null fields as equality filters under MyBatis-Plus's default.
		return XfR.ok(orderLinePriceCalculationsServiceImpl.page(page, Wrappers.query(orderLinePriceCalculations)));
	}


	@GetMapping("/orderlinepricecalculationss/{id}")
	public XfR getById(@PathVariable("id") Long id) {
		// A missing row comes back as a null payload rather than an error.
		return XfR.ok(orderLinePriceCalculationsServiceImpl.getById(id));
	}

	@PostMapping("/orderlinepricecalculationss")
	public XfR save(@RequestBody OrderLinePriceCalculations orderLinePriceCalculations) {
		// The client receives save's boolean result, not the saved record.
		return XfR.ok(orderLinePriceCalculationsServiceImpl.save(orderLinePriceCalculations));
	}


	@PutMapping("/orderlinepricecalculationss/{id}")
	public XfR putUpdate(@RequestBody OrderLinePriceCalculations orderLinePriceCalculations, @PathVariable("id") Long id) {
		// The path id replaces whatever id the body holds, so the URL decides which row updateById
		// changes.
		orderLinePriceCalculations.setId(id);
		return XfR.ok(orderLinePriceCalculationsServiceImpl.updateById(orderLinePriceCalculations));
	}

	@PatchMapping("/orderlinepricecalculationss/{id}")
	public XfR patchUpdate(@RequestBody OrderLinePriceCalculations orderLinePriceCalculations, @PathVariable("id") Long id) {
		orderLinePriceCalculations.setId(id);
		// The stored row is read before merging, so the update starts from current data.
		OrderLinePriceCalculations uporderLinePriceCalculations = orderLinePriceCalculationsServiceImpl.getById(id);
		if (uporderLinePriceCalculations != null) {
			// The helper's return value replaces the loaded reference, and that returned object is
			// what gets saved.
			uporderLinePriceCalculations = ObjectCopyUtils.copyProperties(orderLinePriceCalculations,uporderLinePriceCalculations,true);			
		}
		// If the lookup returned null, the response is false and nothing is written. For example,
		// a PATCH to an id with no row gets false.
		return XfR.ok(uporderLinePriceCalculations != null && orderLinePriceCalculationsServiceImpl.updateById(uporderLinePriceCalculations));
	}


	@DeleteMapping("/orderlinepricecalculationss/{id}")
	public XfR removeById(@PathVariable Long id) {
		// Deletion reports its outcome as removeById's boolean.
		return XfR.ok(orderLinePriceCalculationsServiceImpl.removeById(id));
	}

	@PostMapping("/orderlinepricecalculationss/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String, Object> params = new HashMap<>();
		// The table name is hard-set here, and the client's condition travels beside it under the
		// key request.
		params.put("tableName", "order_line_price_calculations");
		params.put("request", condition);
		return XfR.ok(orderLinePriceCalculationsServiceImpl.querys(params));
	}

}
