/*
 * Runs the same seven checks over each route family named in ROUTES: list with filter and paging,
 * create, get, put, patch, delete, and the condition query. Shape picks, from the route name
 * alone, which key to filter on and which field to change with two values, so one test body fits
 * order heads, order details and the code and name tables. Every row is found again through the
 * list filter on a unique key, and the class-level transaction rolls the rows back.
 */
package com.calnelor.eccpxdomainpoc;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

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
 * The seven jobs of every controller, run over all 81 route families against MariaDB; each test
 * rolls its rows back.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class RoutesTest {

    /**
     * One name per route family, separated by spaces and line breaks.
     */
    static final String ROUTES = """
            acceptanceorders acceptanceorderdetails activityss applyinvoices applyinvoicefiles applyorders
            applyorderdetails areas bankaccountss calendars categorys certs certitems certtemps certtempitems
            cmsjobss contactorders contactorderdetails convertorders convertorderdetails deliverymodess
            deliveryorders deliveryorderdetails dictionaryss discountsaless intransitorders inventoryrecords
            locationss manufacturers orderheadcorrelationss orderheaddeliverss orderheadinvoicess
            orderheadpaymentss orderheadpricecalculationss orderheadupdatepress orderheadupdatestatuss
            orderheadupdatess orderheadss orderlinecorrelationss orderlinedeliverss orderlineinvoicess
            orderlinepaymentss orderlinepricecalculationss orderlinesourcess orderliness orgpersonss
            organizationss payableorders payableorderdetails paymentmodess paymentorders paymentorderdetails
            paymenttermss pmcforders pmcforderdetails posdorders posdorderdetails prices pricesaless printlogs
            purchasegroups purchaseorgs receiveorders receiveorderdetails recivableorders recivableorderdetails
            refundnotifyorders refundnotifyorderdetails refundorders refundorderdetails regions resourcess
            returnorders returnorderdetails sellorders sellorderdetails statementorders statementorderdetails
            supplierexitapplys varianceorders varianceorderdetails""";

    @Autowired
    MockMvc mvc;

    @Autowired
    ObjectMapper json;

    static Stream<String> routes() {
        // Splits on any run of whitespace, so line breaks in the text block count as separators.
        return Arrays.stream(ROUTES.trim().split("\\s+"));
    }

    /** The key field a test filters on, its column, and the other field with two values. */
    record Shape(String key, String column, String field, Object first, Object second) {

        /**
         * Examples: "varianceorderdetails" filters on orderNo and changes quantity 1 to 2;
         * "varianceorders" and "orderheadss" change status NEW to DONE; "areas" filters on code
         * and changes name.
         */
        static Shape of(String route) {
            if (route.endsWith("orderdetails")) {
                return new Shape("orderNo", "order_no", "quantity", 1, 2);
            }
            // orderheadss does not end in "orders", so it is named on its own.
            if (route.endsWith("orders") || route.equals("orderheadss")) {
                return new Shape("orderNo", "order_no", "status", "NEW", "DONE");
            }
            return new Shape("code", "code", "name", "first", "second");
        }
    }

    /**
     * The nanosecond clock gives each call its own key, so filters match only rows made by the
     * current test.
     */
    static String unique() {
        return "T" + System.nanoTime();
    }

    /**
     * Sends the body as JSON and asserts code "1", the success code of every answer.
     */
    ResultActions send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)))
                .andExpect(jsonPath("$.code").value("1"));
    }

    /** Creates a row through the route and returns its id, found through the list filter. */
    long create(String route, String key, Object value) throws Exception {
        Shape s = Shape.of(route);
        send(post("/" + route), Map.of(s.key(), key, s.field(), value)).andExpect(jsonPath("$.result").value(true));
        // Lists the rows with this key; a key can be shared by rows the same test made earlier, so
        // the last record is taken.
        String page = mvc.perform(get("/" + route).param(s.key(), key)).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(page, "$.result.records[-1].id")).longValue();
    }

    @ParameterizedTest
    @MethodSource("routes")
    void listFiltersAndPages(String route) throws Exception {
        Shape s = Shape.of(route);
        String key = unique();
        create(route, key, s.first());
        create(route, key, s.second());
        create(route, unique(), s.first());
        mvc.perform(get("/" + route).param(s.key(), key).param("current", "2").param("size", "1"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.current").value(2))
                .andExpect(jsonPath("$.result.records[*]." + s.key(), contains(key)));
    }

    @ParameterizedTest
    @MethodSource("routes")
    void createStoresTheBody(String route) throws Exception {
        Shape s = Shape.of(route);
        String key = unique();
        send(post("/" + route), Map.of(s.key(), key, s.field(), s.first())).andExpect(jsonPath("$.result").value(true));
        mvc.perform(get("/" + route).param(s.key(), key))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0]." + s.field()).value(s.first()));
    }

    @ParameterizedTest
    @MethodSource("routes")
    void getReadsOneRow(String route) throws Exception {
        Shape s = Shape.of(route);
        String key = unique();
        long id = create(route, key, s.first());
        mvc.perform(get("/" + route + "/" + id))
                .andExpect(jsonPath("$.result.id").value(id))
                .andExpect(jsonPath("$.result." + s.key()).value(key))
                .andExpect(jsonPath("$.result." + s.field()).value(s.first()));
    }

    @ParameterizedTest
    @MethodSource("routes")
    void putReplacesTheRowOfThePathId(String route) throws Exception {
        Shape s = Shape.of(route);
        long id = create(route, unique(), s.first());
        send(put("/" + route + "/" + id), Map.of("id", id + 1000, s.field(), s.second()))
                .andExpect(jsonPath("$.result").value(true));
        mvc.perform(get("/" + route + "/" + id))
                .andExpect(jsonPath("$.result." + s.key()).value(nullValue()))
                .andExpect(jsonPath("$.result." + s.field()).value(s.second()));
    }

    @ParameterizedTest
    @MethodSource("routes")
    void patchKeepsTheFieldsLeftOut(String route) throws Exception {
        Shape s = Shape.of(route);
        String key = unique();
        long id = create(route, key, s.first());
        long other = create(route, unique(), s.first());
        send(patch("/" + route + "/" + id), Map.of("id", other, s.field(), s.second())).andExpect(jsonPath("$.result").value(true));
        mvc.perform(get("/" + route + "/" + id))
                .andExpect(jsonPath("$.result." + s.key()).value(key))
                .andExpect(jsonPath("$.result." + s.field()).value(s.second()));
        // The row named by the body id keeps its first value.
        mvc.perform(get("/" + route + "/" + other)).andExpect(jsonPath("$.result." + s.field()).value(s.first()));
        // Patching a missing id answers false.
        send(patch("/" + route + "/" + Long.MAX_VALUE), Map.of(s.field(), s.second())).andExpect(jsonPath("$.result").value(false));
    }

    @ParameterizedTest
    @MethodSource("routes")
    void deleteRemovesTheRow(String route) throws Exception {
        long id = create(route, unique(), Shape.of(route).first());
        mvc.perform(delete("/" + route + "/" + id)).andExpect(jsonPath("$.result").value(true));
        mvc.perform(get("/" + route + "/" + id)).andExpect(jsonPath("$.result").value(nullValue()));
    }

    @ParameterizedTest
    @MethodSource("routes")
    void conditionQueryReturnsTheMatchingRows(String route) throws Exception {
        Shape s = Shape.of(route);
        String key = unique();
        create(route, key, s.first());
        create(route, key, s.second());
        create(route, unique(), s.first());
        // One eq condition on the key column, expected to match the two rows made with the key and
        // to skip the third.
        Map<String, Object> condition = Map.of("field", s.column(), "operator", "eq", "value", key);
        send(post("/" + route + "/query"), Map.of("conditions", List.of(condition)))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[*]." + s.column(), everyItem(is(key))));
    }

    @Test
    void conditionQueryAggregatesPerGroupAndReturnsAllRowsWithoutConditions() throws Exception {
        String prefix = unique();
        create("deliveryorderdetails", prefix + "a", 2);
        create("deliveryorderdetails", prefix + "a", 5);
        create("deliveryorderdetails", prefix + "b", 7);
        Map<String, Object> request = Map.of(
                "fields", List.of("order_no", "count(*)", "sum(quantity)", "max(quantity)"),
                "conditions", List.of(Map.of("field", "order_no", "operator", "like", "value", prefix + "%")),
                "groupBy", List.of("order_no"));
        send(post("/deliveryorderdetails/query"), request)
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[?(@.order_no == '" + prefix + "a')]['count(*)']", contains(2)))
                .andExpect(jsonPath("$.result[?(@.order_no == '" + prefix + "a')]['sum(quantity)']", contains(7)))
                .andExpect(jsonPath("$.result[?(@.order_no == '" + prefix + "b')]['max(quantity)']", contains(7)));
        String all = mvc.perform(get("/deliveryorderdetails")).andReturn().getResponse().getContentAsString();
        // An empty body has no fields and no conditions, so it selects every row, matching the
        // list route's total.
        send(post("/deliveryorderdetails/query"), Map.of())
                .andExpect(jsonPath("$.result.length()").value((Integer) JsonPath.read(all, "$.result.total")));
    }
}
