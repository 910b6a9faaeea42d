// Stand-in for OkGo's HttpHeaders: named header values (safe to change while a request is built).
package com.lzy.okgo.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpHeaders {
    public final Map<String, String> headersMap = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        headersMap.putAll(headers.headersMap);
    }
}
