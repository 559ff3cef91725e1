/*
 * Serves REST endpoints for order head records under /orderheadss. Each handler hands its input to
 * the injected service and wraps the service's return value in XfR.ok. Reads, creates, deletes and
 * both kinds of update use MyBatis-Plus service calls. The query endpoint forwards a condition
 * object together with a fixed table name.
 */
package com.calnelor.eccpxdomainpoc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.OrderHeads;
import com.calnelor.eccpxdomainpoc.service.IOrderHeadsService;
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
 * OrderHeads 前端控制器
 * </p>
 *
 */
@RestController

public class OrderHeadsController {

	@Autowired
	private IOrderHeadsService orderHeadsServiceImpl;


	/**
	 * Spring binds query-string parameters into both the page and the entity. Wrappers.query makes
	 * the entity the where-entity, so under MyBatis-Plus's default its non-null fields filter the
	 * page.
	 */
	@GetMapping("/orderheadss")
	public XfR getOrderHeadss(XfPage page, OrderHeads orderHeads) {
		return XfR.ok(orderHeadsServiceImpl.page(page, Wrappers.query(orderHeads)));
	}


	@GetMapping("/orderheadss/{id}")
	public XfR getById(@PathVariable("id") Long id) {
		return XfR.ok(orderHeadsServiceImpl.getById(id));
	}

	@PostMapping("/orderheadss")
	public XfR save(@RequestBody OrderHeads orderHeads) {
		return XfR.ok(orderHeadsServiceImpl.save(orderHeads));
	}


	@PutMapping("/orderheadss/{id}")
	public XfR putUpdate(@RequestBody OrderHeads orderHeads, @PathVariable("id") Long id) {
		// The path id replaces any id sent in the body, so the URL alone decides which row
		// updateById targets.
		orderHeads.setId(id);
		return XfR.ok(orderHeadsServiceImpl.updateById(orderHeads));
	}

	@PatchMapping("/orderheadss/{id}")
	public XfR patchUpdate(@RequestBody OrderHeads orderHeads, @PathVariable("id") Long id) {
		orderHeads.setId(id);
		// The stored row is loaded first, and the body's values are then copied onto it by the
		// helper with its flag set to true.
		OrderHeads uporderHeads = orderHeadsServiceImpl.getById(id);
		if (uporderHeads != null) {
			uporderHeads = ObjectCopyUtils.copyProperties(orderHeads,uporderHeads,true);			
		}
		// If no row has this id, && short-circuits: updateById never runs and the response carries
		// false.
		return XfR.ok(uporderHeads != null && orderHeadsServiceImpl.updateById(uporderHeads));
	}


	@DeleteMapping("/orderheadss/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(orderHeadsServiceImpl.removeById(id));
	}

	@PostMapping("/orderheadss/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map<String, Object> params = new HashMap<>();
		// The table name is a constant here and is never read from the request body.
		params.put("tableName", "order_heads");
		params.put("request", condition);
		return XfR.ok(orderHeadsServiceImpl.querys(params));
	}

}
