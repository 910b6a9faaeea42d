// Stand-in for OkGo's base Request: a GET or DELETE (PostRequest adds the body) sent through the
// served OkHttp with the common headers, then its own. execute() is the plain blocking call;
// execute(callback) enqueues it and hands the hooks to the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public class Request<T, R extends Request> {
    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** The body to send; the callback, when there is one, hears the upload progress. */
    protected RequestBody body(AbsCallback<T> callback) {
        return null;
    }

    private okhttp3.Request build(AbsCallback<T> callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder.method(method, body(callback)).build();
    }

    public okhttp3.Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(build(null)).execute();
    }

    public void execute(AbsCallback<T> callback) {
        onMain(() -> callback.onStart(this));
        enqueue(OkGo.getInstance().getOkHttpClient().newCall(build(callback)), callback, 0);
    }

    private void enqueue(Call call, AbsCallback<T> callback, int retried) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled() && retried < OkGo.getInstance().getRetryCount()) {
                    enqueue(call.clone(), callback, retried + 1);
                } else {
                    finish(callback, Response.error(e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    result = Response.success(callback.convertResponse(response));
                } catch (Throwable t) {
                    result = Response.error(t);
                } finally {
                    response.close();
                }
                finish(callback, result);
            }
        });
    }

    private static <T> void finish(AbsCallback<T> callback, Response<T> response) {
        onMain(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    /** Runs at once on the main thread, otherwise posts to the main looper. */
    protected static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
