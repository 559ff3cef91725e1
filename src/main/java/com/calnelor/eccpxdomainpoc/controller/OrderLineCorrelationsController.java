/*
 * Provides create, read, update, delete and condition-query endpoints for order line correlation
 * records under /orderlinecorrelationss. Every handler passes its bound input to the injected
 * service and returns the result wrapped by XfR.ok. The two update styles differ. PUT sends the
 * body straight to updateById, while PATCH first merges the body into the stored row. The query
 * endpoint passes a map holding a fixed table name and the client's condition to the service.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLineCorrelations;
import com.calnelor.eccpxdomainpoc.service.IOrderLineCorrelationsService;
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
 * OrderLineCorrelations 前端控制器
 * </p>
 *
 */
@RestController

public class OrderLineCorrelationsController {

	/**
	 * This is the only collaborator and the only state in the controller, and every handler
	 * delegates to it.
	 */
	@Autowired
	private IOrderLineCorrelationsService orderLineCorrelationsServiceImpl;


	@GetMapping("/orderlinecorrelationss")
	public XfR getOrderLineCorrelationss(XfPage page, OrderLineCorrelations orderLineCorrelations) {
		// Paging values and entity fields both come from the query string, and the entity's
		// non-null fields become equality conditions under MyBatis-Plus's default.
		return XfR.ok(orderLineCorrelationsServiceImpl.page(page, Wrappers.query(orderLineCorrelations)));
	}


	@GetMapping("/orderlinecorrelationss/{id}")
	public XfR getById(@PathVariable("id") Long id) {
		// getById returns null when the id matches no row, and that null is what gets wrapped in
		// the response.
		return XfR.ok(orderLineCorrelationsServiceImpl.getById(id));
	}

	@PostMapping("/orderlinecorrelationss")
	public XfR save(@RequestBody OrderLineCorrelations orderLineCorrelations) {
		return XfR.ok(orderLineCorrelationsServiceImpl.save(orderLineCorrelations));
	}


	@PutMapping("/orderlinecorrelationss/{id}")
	public XfR putUpdate(@RequestBody OrderLineCorrelations orderLineCorrelations, @PathVariable("id") Long id) {
		// The body's id is overwritten with the path id before the update, so a body claiming id 3
		// sent to /orderlinecorrelationss/5 updates row 5.
		orderLineCorrelations.setId(id);
		return XfR.ok(orderLineCorrelationsServiceImpl.updateById(orderLineCorrelations));
	}

	@PatchMapping("/orderlinecorrelationss/{id}")
	public XfR patchUpdate(@RequestBody OrderLineCorrelations orderLineCorrelations, @PathVariable("id") Long id) {
		orderLineCorrelations.setId(id);
		// The body already carries the path id, and copyProperties merges it onto the freshly
		// loaded row. Whatever copyProperties returns is what gets saved.
		OrderLineCorrelations uporderLineCorrelations = orderLineCorrelationsServiceImpl.getById(id);
		if (uporderLineCorrelations != null) {
			uporderLineCorrelations = ObjectCopyUtils.copyProperties(orderLineCorrelations,uporderLineCorrelations,true);			
		}
		// A missing row yields false without any update call. Otherwise the response carries
		// updateById's boolean.
		return XfR.ok(uporderLineCorrelations != null && orderLineCorrelationsServiceImpl.updateById(uporderLineCorrelations));
	}


	@DeleteMapping("/orderlinecorrelationss/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(orderLineCorrelationsServiceImpl.removeById(id));
	}

	@PostMapping("/orderlinecorrelationss/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String, Object> params = new HashMap<>();
		// The table name is fixed, and the service receives it next to the request under the keys
		// tableName and request.
		params.put("tableName", "order_line_correlations");
		params.put("request", condition);
		return XfR.ok(orderLineCorrelationsServiceImpl.querys(params));
	}

}
