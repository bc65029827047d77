/*
 * Registers a recording HttpService with AdManager2 and sends one POST and one GET through
 * ApiRequest, with no server involved. The fake only records method, tag and parameters and never
 * calls back, so send(null) with a null callback is enough.
 */
package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.ConfigManager;
import app.common.ApiRequest;
import app.services.AdManager2;
import app.services.HttpService;

/**
 * ApiRequest hands a POST request to the registered network service's postRequest and a GET
 * request to its getRequest (the two were swapped once), with the parameters added.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @Test
    public void postAndGetReachTheServiceAsWritten() {
        List<String> calls = new ArrayList<>();
        AdManager2.getInstance().registerService(HttpService.class, new HttpService() {
            @Override
            public <T> void getRequest(String url, String tag, JSONObject params, RequestCallback<T> callback) {
                calls.add("GET " + tag + " " + params);
            }

            @Override
            public <T> void postRequest(String url, String tag, JSONObject params, RequestCallback<T> callback) {
                calls.add("POST " + tag + " " + params);
            }

            @Override
            public String getName() {
                return "test";
            }

            @Override
            public String getVersion() {
                return "1";
            }
        });

        // addParam builds the JSON parameters, so the POST carries {"id":1}.
        ApiRequest.createPostRequestFor(ConfigManager.getBaseUrl(), "coin").addParam("id", 1).send(null);
        ApiRequest.createGetRequestFor(ConfigManager.getBaseUrl(), "coin").send(null);

        // The GET had no addParam, so its params reach the service as null and print as "null";
        // the order of the list shows that the POST arrived first.
        assertEquals("[POST coin {\"id\":1}, GET coin null]", calls.toString());
    }
}
