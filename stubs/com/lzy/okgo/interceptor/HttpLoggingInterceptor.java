// Stand-in for OkGo's HttpLoggingInterceptor: logs each call through android.util.Log under the
// given tag, at the print level set (BODY adds JSON request bodies and the response body).
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final String tag;
    private Level printLevel = Level.NONE;
    private int priority = Log.INFO;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        // Only the Android WARN priority (for WARNING and SEVERE) or INFO is used, whereas OkGo
        // logs at the given java.util.logging level.
        priority = level.intValue() >= java.util.logging.Level.WARNING.intValue() ? Log.WARN : Log.INFO;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        log("--> " + request.method() + ' ' + request.url());
        if (printLevel != Level.BASIC) log(request.headers().toString());
        MediaType type = request.body() == null ? null : request.body().contentType();
        // Only a json subtype body prints here; OkGo also prints text, form, xml and html bodies.
        if (printLevel == Level.BODY && type != null && "json".equals(type.subtype())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        log("<-- " + response.code() + ' ' + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (printLevel != Level.BASIC) log(response.headers().toString());
        if (printLevel == Level.BODY) log(response.peekBody(1024 * 1024).string());
        return response;
    }

    private void log(String message) {
        Log.println(priority, tag, message);
    }
}
