/*
 * OkGo callback that expects every response body to be a JSON envelope carrying errCode.
 * convertResponse checks that code, parses the body into the target class with Gson, and turns any
 * failure into an AppException. onError then picks a warning toast from the failure type and code.
 * A code of 401 also restarts the app at the login activity.
 */
package com.sy.tbase.http;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.sy.tbase.TToast;
import com.sy.tbase.activity.ActivityHelper;

import java.net.SocketTimeoutException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class CommonCallback<T> extends AbsCallback<T> {
    /**
     * Target type for Gson. When it is null, parsing is skipped and a successful response converts
     * to null.
     */
    private final Class<T> mClazz;

    public CommonCallback(Class<T> clazz) {
        mClazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            throw new AppException(999, "数据异常");
        }
        Gson gson = new Gson();
        T data = null;
        // An OkHttp body can be read only once, so the text is kept and parsed twice: by
        // JSONObject for errCode, then by Gson into mClazz.
        String rawData = responseBody.string();
        try {
            JSONObject jsonObject = new JSONObject(rawData);
            // getInt throws when errCode is missing or not numeric, and the catch below turns that
            // into AppException 999.
            int code = jsonObject.getInt("errCode");
            // Code 500 gets a fixed message, and the server's errMessage is ignored.
            if (AppExceptionCode.server_inside_error_500.getCode() == code) {    // 处理错误情况
                throw new AppException(code, "内部服务器错误");
            }

            // Any other code except 200 carries the server's text. For example, errCode 401 with
            // an errMessage becomes AppException(401, errMessage), which onError routes to login.
            if (200 != code) {
                // 指定错误
                throw new AppException(code, jsonObject.getString("errMessage"));
            }

            // 正确返回
            if (mClazz != null) {
                data = gson.fromJson(rawData, mClazz);
            }
        } catch (Exception e) {
            // AppExceptions raised above pass through unchanged. Malformed JSON or a Gson failure
            // becomes the generic 999 error instead.
            if (e instanceof AppException) {
                throw e;
            }
            e.printStackTrace();
            throw new AppException(999, "数据异常");
        }
        return data;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        if (response.getException() instanceof AppException) {
            AppException exception = (AppException) response.getException();
            int errorCode = exception.getErrorCode();
            // Code 401 warns the user and then replaces the whole task with the login activity.
            if (AppExceptionCode.token_expired_401.getCode() == errorCode) {    // token超时
                /** 跳转到登录页面 **/
                TToast.showWarnToast(exception.getErrorMessage());

                Activity activity = ActivityHelper.getInstance().curActivity();
                // With no current activity there is nothing to start the intent from, so only the
                // toast appears.
                if (activity != null) {
                    Intent intent = new Intent(activity, ActivityHelper.getInstance().getLoginActivity());
                    // NEW_TASK plus CLEAR_TASK empties the back stack, so Back cannot return to
                    // screens from before the login.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            } else if (AppExceptionCode.server_inside_error_500.getCode() == errorCode) {
                TToast.showWarnToast("内部服务器错误");
            } else {
                // An AppException with an empty message falls back to the generic network failure
                // text.
                if (!TextUtils.isEmpty(exception.getErrorMessage())) {
                    TToast.showWarnToast(exception.getErrorMessage());
                } else {
                    TToast.showWarnToast("网络连接失败，请检查网络");
                }
            }
        } else if (response.getException() instanceof SocketTimeoutException) {
            TToast.showWarnToast("网络请求超时");
        } else {
            TToast.showWarnToast("网络连接失败，请检查网络");
        }
    }


    @Override
    public void onFinish() {
    }
}
