package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Baidu ad SDK's request parameters (stubs/, see README): holds the custom extensions given. */
public class RequestParameters {

    private final Map<String, String> custExt = new HashMap<>();

    public Map<String, String> getExtras() {
        return custExt;
    }

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        public Builder addCustExt(String key, String value) {
            parameters.custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}
