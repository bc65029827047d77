/*
 * Checks that a query built by UrlUtils.appendQuery reads back through parseQuery. Values
 * containing &, = and % must survive the round trip, keys appear in insertion order in the URL,
 * and a null value comes back as an empty string.
 */
package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.device2.UrlUtils;

/** The query the pay cashier and jump links are built with (appendQuery) reads back through parseQuery. */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void appendedQueryParsesBackWithItsValues() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("orderAmount", "1.00");
        params.put("productDesc", "coins & more=100%");
        // A null value still contributes its key: parseQuery returns "" for it, and the map holds
        // three entries.
        params.put("extInfo", null);

        String url = UrlUtils.appendQuery("https://pay.example/cashier", params);
        assertTrue(url.startsWith("https://pay.example/cashier?orderAmount=1.00&"));
        HashMap<String, String> parsed = UrlUtils.parseQuery(url);
        assertEquals("1.00", parsed.get("orderAmount"));
        assertEquals("coins & more=100%", parsed.get("productDesc"));
        assertEquals("", parsed.get("extInfo"));
        assertEquals(3, parsed.size());
    }
}
