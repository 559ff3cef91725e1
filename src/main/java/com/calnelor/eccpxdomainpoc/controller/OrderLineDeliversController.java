/*
 * Maps HTTP verbs on /orderlinedeliverss to service calls for order line delivery records, and
 * every response is the service result wrapped in XfR.ok. List, single read, create and delete
 * pass their input straight through. The PUT handler takes its target id from the path. The PATCH
 * handler loads the stored row, copies the body onto it and saves it, but only if the row exists.
 * The query handler sends a fixed table name and the client's condition to the service's querys
 * method.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderLineDelivers;
import com.calnelor.eccpxdomainpoc.service.IOrderLineDeliversService;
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
 * OrderLineDelivers 前端控制器
 * </p>
 *
 */
@RestController

public class OrderLineDeliversController {

	/**
	 * This service is injected by Spring, and each endpoint below delegates to it.
	 */
	@Autowired
	private IOrderLineDeliversService orderLineDeliversServiceImpl;


	@GetMapping("/orderlinedeliverss")
	public XfR getOrderLineDeliverss(XfPage page, OrderLineDelivers orderLineDelivers) {
		// The entity bound from query parameters acts as the filter, so an empty query string
		// lists the page with no filtering conditions.
		return XfR.ok(orderLineDeliversServiceImpl.page(page, Wrappers.query(orderLineDelivers)));
	}


	@GetMapping("/orderlinedeliverss/{id}")
	public XfR getById(@PathVariable("id") Long id) {
		return XfR.ok(orderLineDeliversServiceImpl.getById(id));
	}

	@PostMapping("/orderlinedeliverss")
	public XfR save(@RequestBody OrderLineDelivers orderLineDelivers) {
		// save returns a boolean success flag, and that flag, not the stored record, is what the
		// client receives.
		return XfR.ok(orderLineDeliversServiceImpl.save(orderLineDelivers));
	}


	@PutMapping("/orderlinedeliverss/{id}")
	public XfR putUpdate(@RequestBody OrderLineDelivers orderLineDelivers, @PathVariable("id") Long id) {
		// The id from the URL wins over any id in the body.
		orderLineDelivers.setId(id);
		return XfR.ok(orderLineDeliversServiceImpl.updateById(orderLineDelivers));
	}

	@PatchMapping("/orderlinedeliverss/{id}")
	public XfR patchUpdate(@RequestBody OrderLineDelivers orderLineDelivers, @PathVariable("id") Long id) {
		orderLineDelivers.setId(id);
		// The update applies to the stored row, loaded first, rather than to the bare request
		// body.
		OrderLineDelivers uporderLineDelivers = orderLineDeliversServiceImpl.getById(id);
		if (uporderLineDelivers != null) {
			uporderLineDelivers = ObjectCopyUtils.copyProperties(orderLineDelivers,uporderLineDelivers,true);			
		}
		// When the lookup found nothing, the response is false and no update is attempted. For
		// example, PATCH /orderlinedeliverss/9 with no row 9 changes nothing.
		return XfR.ok(uporderLineDelivers != null && orderLineDeliversServiceImpl.updateById(uporderLineDelivers));
	}


	@DeleteMapping("/orderlinedeliverss/{id}")
	public XfR removeById(@PathVariable Long id) {
		// removeById's boolean reports whether a row was deleted.
		return XfR.ok(orderLineDeliversServiceImpl.removeById(id));
	}

	@PostMapping("/orderlinedeliverss/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String, Object> params = new HashMap<>();
		// The table name is set in code, and the client supplies only the condition.
		params.put("tableName", "order_line_delivers");
		params.put("request", condition);
		return XfR.ok(orderLineDeliversServiceImpl.querys(params));
	}

}
