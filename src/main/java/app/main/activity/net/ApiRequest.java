/*
 * Adds fluent setters and static factories over HttpRequest, writing its baseUrl and path fields
 * directly and returning this so that calls chain.
 */
package app.main.activity.net;

import app.net.request.HttpRequest;

/**
 * 主页使用的接口请求：{@link HttpRequest} 的链式写法，主机为空时用配置的基础地址
 */
public class ApiRequest extends HttpRequest {

    public ApiRequest(boolean isGetMethod) {
        super(isGetMethod);
    }

    /**
     * create passes false for isGetMethod and leaves host and path unset, while request and
     * requestWithHost pass true and set both.
     */
    public static ApiRequest create() {
        return new ApiRequest(false);
    }

    public static ApiRequest request(String host, String path) {
        return requestWithHost(host, path);
    }

    public static ApiRequest requestWithHost(String host, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = host;
        request.path = path;
        return request;
    }

    public ApiRequest host(String host) {
        this.baseUrl = host;
        return this;
    }

    public ApiRequest path(String path) {
        this.path = path;
        return this;
    }

    /**
     * Overridden only to narrow the return type to ApiRequest so chaining keeps the subclass;
     * addIntParam boxes its int and goes through here.
     */
    @Override
    public ApiRequest addParam(String key, Object val) {
        super.addParam(key, val);
        return this;
    }

    public ApiRequest addIntParam(String key, int val) {
        return addParam(key, val);
    }

    public static abstract class Callback<T> extends HttpRequest.ResponseCallback<T> {

        public Callback(Class<T> clazz) {
            super(clazz);
        }
    }
}
