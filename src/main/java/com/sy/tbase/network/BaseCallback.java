/*
 * Turns a raw OkHttp response into T in three checks: the HTTP status, then the body parsed as a
 * BaseResponse envelope to read its own code, then the same JSON parsed again as mResponseClass.
 * Every failure in convertResponse is thrown as an AppException. onError turns such exceptions
 * into a warning toast when toastErrMsg allows it. For the token-expired code it also cancels all
 * OkGo requests and opens the login activity.
 */
package com.sy.tbase.network;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.sy.tbase.TToast;
import com.sy.tbase.activity.ActivityHelper;
import com.sy.tbase.http.AppException;
import com.sy.tbase.http.AppExceptionCode;

import okhttp3.ResponseBody;

public abstract class BaseCallback<T> extends AbsCallback<T> {
    /**
     * Target of the second parse; the whole JSON text is mapped onto it, envelope fields included.
     */
    private final Class<T> mResponseClass;

    public BaseCallback(Class<T> clz) {
        this.mResponseClass = clz;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        int code = response.code();
        // Both checks apply: a 204 passes isSuccessful but is still rejected because it is not
        // 200, and its code is turned into a message by AppExceptionCode.getMsg.
        if (!response.isSuccessful() || code != 200) {
            throw new AppException(code, AppExceptionCode.getMsg(code));
        }

        ResponseBody body = response.body();
        if (body == null) {
            throw new AppException(AppExceptionCode.data_null.getCode(), AppExceptionCode.data_null.getMsg());
        }

        try {
            // string() consumes the body, so the text is kept in a local and both parses read from
            // it.
            String json = body.string();
            BaseResponse baseResponse = GsonUtils.fromJson(json, BaseResponse.class);
            int bodyCode = baseResponse.getCode();

            // The server's msg wins. An empty msg falls back to the table text, e.g. a body code
            // of 500 with msg "" throws AppException(500, AppExceptionCode.getMsg(500)).
            if (200 != bodyCode) {
                String msg = baseResponse.getMsg();
                throw new AppException(bodyCode, TextUtils.isEmpty(msg) ? AppExceptionCode.getMsg(bodyCode) : msg);
            }

            return GsonUtils.fromJson(json, mResponseClass);
        } catch (Exception e) {
            // An AppException from the envelope check is rethrown unchanged. Any other failure,
            // such as a Gson parse error or a null envelope, becomes data_convert_error.
            if (e instanceof AppException) {
                throw e;
            } else {
                e.printStackTrace();
                throw new AppException(AppExceptionCode.data_convert_error.getCode(), AppExceptionCode.data_convert_error.getMsg());
            }
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);

        if (response.getException() instanceof AppException) {
            AppException exception = (AppException) response.getException();

            if (toastErrMsg()) {
                TToast.showWarnToast(exception.getErrorMessage());
            }

            // Cancels every request on the shared OkHttpClient before redirecting; subclasses can
            // override handleTokenExpired to change the redirect.
            if (exception.getErrorCode() == AppExceptionCode.token_expired_401.getCode()) {
                OkGo.cancelAll(OkGo.getInstance().getOkHttpClient());
                handleTokenExpired();
            }
        } else {
            if (toastErrMsg()) {
                TToast.showWarnToast(AppExceptionCode.request_failure.getMsg());
            }
        }
    }

    /** 是否显示错误提示 */
    public boolean toastErrMsg() {
        return true;
    }

    /** token失效，跳转登录 */
    public void handleTokenExpired() {
        toLoginActivity();
    }

    private void toLoginActivity() {
        // curActivity is dereferenced, so it must be non-null here. The flags start a new task and
        // clear the old one, so the login activity stands alone.
        Intent intent = new Intent(ActivityHelper.getInstance().curActivity(), ActivityHelper.getInstance().getLoginActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityHelper.getInstance().curActivity().startActivity(intent);
    }
}
