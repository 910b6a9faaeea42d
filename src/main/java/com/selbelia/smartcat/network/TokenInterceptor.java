/*
 * Retries a request once with a new token when the server reports the token expired, either
 * through the HTTP status or, on 200 replies, through the code in the JSON body. The new token
 * comes from the cache or from a blocking login through Repository. With no stored credentials,
 * all OkGo calls are cancelled and the login screen opens.
 */
package com.selbelia.smartcat.network;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.UserManager;
import com.sy.tbase.BaseApplication;
import com.sy.tbase.activity.ActivityHelper;
import com.sy.tbase.http.AppExceptionCode;
import com.sy.tbase.network.BaseResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

/**
 * token过期（响应码或返回数据码为401）时，用缓存的token或重新登录获取的token重发请求；
 * 无账号密码时跳转登录页
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        //原始请求
        Request request = chain.request();
        //原始返回
        Response originalResponse = chain.proceed(request);

        String url = request.url().toString();
        // Version-info URLs and null or empty URLs skip the token check entirely.
        if (!Api.interceptToken(url)) {
            return originalResponse;
        }

        if (!isResponseTokenExpired(originalResponse) && !isDataTokenExpired(originalResponse)) {
            // token未过期
            return originalResponse;
        }
        String account = UserManager.getInstance().getAccount();
        String password = UserManager.getInstance().getPassword();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            OkGo.cancelAll(OkGo.getInstance().getOkHttpClient());
            toLoginActivity();
            return originalResponse;
        }
        // The cached token is tried first; a blocking login runs only when no token is cached.
        String token = UserManager.getInstance().getTokenSync();
        if (TextUtils.isEmpty(token)) {
            token = Repository.getInstance().loginSync(account, password);
        }
        // If the login also fails, the expired response goes back to the caller unchanged.
        if (TextUtils.isEmpty(token)) {
            return originalResponse;
        }
        // The first response is closed before the retry so its body and connection are released.
        originalResponse.close();

        // GET user-info and org-tree URLs carry the token as their last segment, so everything
        // after the last slash is replaced, e.g. .../token/old becomes .../token/new.
        if ("GET".equalsIgnoreCase(request.method()) && Api.pathWithToken(url)) {
            //token在请求头、请求参数都有
            final Request newRequest = request.newBuilder()
                    .header(BaseApplication.USER_TOKEN, BaseApplication.USER_TOKEN_HEAD + token)
                    .url(url.substring(0, url.lastIndexOf("/") + 1) + token)
                    .build();
            return chain.proceed(newRequest);
        }
        //token在请求头有
        final Request newRequest = request.newBuilder()
                .header(BaseApplication.USER_TOKEN, BaseApplication.USER_TOKEN_HEAD + token)
                .build();
        return chain.proceed(newRequest);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the back stack, leaving the login screen as the only
     * activity.
     */
    private void toLoginActivity() {
        Intent intent = new Intent(ActivityHelper.getInstance().curActivity(), ActivityHelper.getInstance().getLoginActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityHelper.getInstance().curActivity().startActivity(intent);
    }

    /**
     * Loads the whole body into OkHttp's buffer and parses a clone of it, so the body itself stays
     * unread for the caller. Non-200 or bodiless responses count as not expired.
     */
    private boolean isDataTokenExpired(Response originalResponse) throws IOException {
        if (originalResponse.code() != 200 || originalResponse.body() == null) {
            return false;
        }
        BufferedSource source = originalResponse.body().source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        String responseStr = buffer.clone().readString(StandardCharsets.UTF_8);
        BaseResponse response = GsonUtils.fromJson(responseStr, BaseResponse.class);
        return AppExceptionCode.token_expired_401.getCode() == response.getCode();
    }

    private boolean isResponseTokenExpired(Response originalResponse) {
        return AppExceptionCode.token_expired_401.getCode() == originalResponse.code();
    }
}
