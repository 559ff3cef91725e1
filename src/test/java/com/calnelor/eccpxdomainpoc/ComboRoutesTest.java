/*
 * Drives the combo routes of each order head family through MockMvc and checks that create, get,
 * page, update and delete keep a head's detail lines tied to it by orderNo. Each test creates a
 * head with lines, plus a second head as a bystander, then reads back through both the combo route
 * and the plain detail route. The last test calls the service directly to check levelLimit and
 * ComboOptions, and restores both settings afterwards. The class-level transaction rolls back
 * every row.
 */
package com.calnelor.eccpxdomainpoc;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.eccpxdomainpoc.entity.DeliveryOrder;
import com.calnelor.eccpxdomainpoc.service.IDeliveryOrderService;
import com.calnelor.ultraman.bocp.gen.combo.ComboOptions;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * The five combo jobs of the 11 order heads with detail lines, and the rules they rest on.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class ComboRoutesTest {

    /**
     * Path suffix for an id the tests treat as absent.
     */
    static final String MISSING_ID = "/" + Long.MAX_VALUE;

    @Autowired
    MockMvc mvc;

    @Autowired
    ObjectMapper json;

    @Autowired
    IDeliveryOrderService deliveryOrderService;

    /** A combo head: its route, its detail route and the field that holds its details. */
    record Head(String route, String detailRoute, String details) {

        /**
         * Example: "VarianceOrder" gives route "varianceorders", detail route
         * "varianceorderdetails" and details field "varianceOrderDetails".
         */
        static Head of(String entity) {
            String lower = entity.toLowerCase();
            return new Head(lower + "s", lower + "details", Character.toLowerCase(entity.charAt(0)) + entity.substring(1) + "Details");
        }
    }

    /**
     * The eleven head names, split on spaces, each feeding one run of every parameterized test.
     */
    static Stream<Head> heads() {
        return Arrays.stream(("AcceptanceOrder ConvertOrder DeliveryOrder PayableOrder PaymentOrder PmcfOrder PosdOrder "
                + "RecivableOrder ReturnOrder StatementOrder VarianceOrder").split(" ")).map(Head::of);
    }

    /**
     * Sends the body as JSON and asserts code "1", the success code of every answer.
     */
    ResultActions send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)))
                .andExpect(jsonPath("$.code").value("1"));
    }

    /**
     * Detail bodies carry only a quantity and no orderNo, so any orderNo found on them later was
     * stamped by the service.
     */
    static List<Map<String, Object>> details(Integer... quantities) {
        return Arrays.stream(quantities).map(quantity -> Map.<String, Object>of("quantity", quantity)).toList();
    }

    /** Creates a head with details through the combo route and returns the head's id. */
    long createCombo(Head head, String orderNo, Integer... quantities) throws Exception {
        // Creates through the combo route; the id is then found by filtering the plain list route
        // on the unique orderNo, so records[0] is this head.
        send(post("/combos/" + head.route()), Map.of("orderNo", orderNo, "status", "NEW", head.details(), details(quantities)))
                .andExpect(jsonPath("$.result").value(true));
        String page = mvc.perform(get("/" + head.route()).param("orderNo", orderNo)).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(page, "$.result.records[0].id")).longValue();
    }

    ResultActions detailsOf(Head head, String orderNo) throws Exception {
        return mvc.perform(get("/" + head.detailRoute()).param("orderNo", orderNo));
    }

    /**
     * The nanosecond clock gives each call its own key, so rows from other tests or runs do not
     * match a filter.
     */
    static String unique() {
        return "T" + System.nanoTime();
    }

    @ParameterizedTest
    @MethodSource("heads")
    void comboCreateStampsTheHeadsOrderNoOnEachDetail(Head head) throws Exception {
        String orderNo = unique();
        createCombo(head, orderNo, 2, 5);
        detailsOf(head, orderNo)
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[*].quantity", contains(2, 5)));
    }

    @ParameterizedTest
    @MethodSource("heads")
    void comboGetReadsTheHeadWithItsDetails(Head head) throws Exception {
        String orderNo = unique();
        long id = createCombo(head, orderNo, 2, 5);
        // A second head with its own line makes sure the get does not pick up lines of other
        // orders.
        createCombo(head, unique(), 3);
        mvc.perform(get("/combos/" + head.route() + "/" + id))
                .andExpect(jsonPath("$.result.orderNo").value(orderNo))
                .andExpect(jsonPath("$.result.status").value("NEW"))
                .andExpect(jsonPath("$.result." + head.details() + "[*].quantity", contains(2, 5)));
        // A missing id answers with a null result, not an error code.
        mvc.perform(get("/combos/" + head.route() + MISSING_ID)).andExpect(jsonPath("$.result").value(nullValue()));
    }

    @ParameterizedTest
    @MethodSource("heads")
    void comboPageFiltersAndPagesHeadsWithTheirDetails(Head head) throws Exception {
        String orderNo = unique();
        createCombo(head, orderNo, 2, 5);
        createCombo(head, unique(), 3);
        // The orderNo filter leaves one head out of two, and paging does not drop its lines.
        mvc.perform(get("/combos/" + head.route()).param("orderNo", orderNo).param("current", "1").param("size", "5"))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0]." + head.details() + "[*].quantity", contains(2, 5)));
    }

    @ParameterizedTest
    @MethodSource("heads")
    void comboUpdateReplacesOnlyItsOwnDetails(Head head) throws Exception {
        String orderNo = unique();
        String other = unique();
        long id = createCombo(head, orderNo, 2, 5);
        createCombo(head, other, 3);
        send(put("/combos/" + head.route() + "/" + id), Map.of("status", "DONE", head.details(), details(9)))
                .andExpect(jsonPath("$.result").value(true));
        mvc.perform(get("/combos/" + head.route() + "/" + id))
                .andExpect(jsonPath("$.result.status").value("DONE"))
                .andExpect(jsonPath("$.result." + head.details() + "[*].quantity", contains(9)))
                .andExpect(jsonPath("$.result." + head.details() + "[*].orderNo", contains(orderNo)));
        // The bystander's line survives the replace.
        detailsOf(head, other).andExpect(jsonPath("$.result.records[*].quantity", contains(3)));
        // Updating a missing id answers false.
        send(put("/combos/" + head.route() + MISSING_ID), Map.of("status", "DONE")).andExpect(jsonPath("$.result").value(false));
    }

    @ParameterizedTest
    @MethodSource("heads")
    void comboDeleteRemovesTheHeadAndOnlyItsOwnDetails(Head head) throws Exception {
        String orderNo = unique();
        String other = unique();
        long id = createCombo(head, orderNo, 2, 5);
        createCombo(head, other, 3);
        mvc.perform(delete("/combos/" + head.route() + "/" + id)).andExpect(jsonPath("$.result").value(true));
        // The head is gone from the plain route as well.
        mvc.perform(get("/" + head.route() + "/" + id)).andExpect(jsonPath("$.result").value(nullValue()));
        // All lines of the deleted head are removed, while the bystander keeps its one line.
        detailsOf(head, orderNo).andExpect(jsonPath("$.result.total").value(0));
        detailsOf(head, other).andExpect(jsonPath("$.result.total").value(1));
        // A second delete of the same id answers false, since the head is no longer found.
        mvc.perform(delete("/combos/" + head.route() + "/" + id)).andExpect(jsonPath("$.result").value(false));
    }

    @Test
    void levelLimitBelowOneOrAnExcludedDetailFieldGiveHeadsWithoutDetails() throws Exception {
        String orderNo = unique();
        long id = createCombo(Head.of("DeliveryOrder"), orderNo, 2, 5);
        ComboOptions options = new ComboOptions();
        options.setExcludes(List.of("deliveryOrderDetails"));
        try {
            // Level 0 gives a head whose details were never set.
            assertNull(deliveryOrderService.setLevelLimit(0).comboGetById(id).getDeliveryOrderDetails());
            // Level 1 loads both lines.
            assertEquals(2, deliveryOrderService.setLevelLimit(1).comboGetById(id).getDeliveryOrderDetails().size());
            // Excluding the details field by name skips the lines in a list read too; the query
            // wrapper filters on the column name order_no.
            assertNull(deliveryOrderService.ofOptions(options)
                    .comboList(Wrappers.<DeliveryOrder>query().eq("order_no", orderNo)).get(0).getDeliveryOrderDetails());
        } finally {
            // Clears both settings, which stay on the shared service bean, so other tests read
            // with the defaults.
            deliveryOrderService.ofOptions(null).setLevelLimit(null);
        }
    }
}
