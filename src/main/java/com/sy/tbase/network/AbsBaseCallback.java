/*
 * Bridges OkGo request events to a CallbackImpl. Loading is shown on start and dismissed on
 * finish, success or error, and upload progress and errors are forwarded. The showErrMsg flag is
 * handed to BaseCallback through toastErrMsg to turn its error toasts on or off.
 */
package com.sy.tbase.network;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.sy.tbase.http.CallbackImpl;

public abstract class AbsBaseCallback<R, D> extends BaseCallback<R> {
    /**
     * May be null; every hook checks it first and then skips forwarding.
     */
    private final CallbackImpl<R, D> callback;
    /** 显示错误提示码*/
    private final boolean showErrMsg;

    public AbsBaseCallback(Class<R> clz, CallbackImpl<R, D> callback) {
        this(clz, callback, true);
    }

    public AbsBaseCallback(Class<R> clz, CallbackImpl<R, D> callback, boolean showErrMsg) {
        super(clz);
        this.callback = callback;
        this.showErrMsg = showErrMsg;
    }

    @Override
    public void onStart(Request<R, ? extends Request> request) {
        if (callback != null) {
            callback.showLoading();
        }
    }

    @Override
    public void onFinish() {
        if (callback != null) {
            callback.dismissLoading();
        }
    }

    @Override
    public void onSuccess(Response<R> response) {
        // Only dismisses loading; using the parsed body is left to subclasses.
        if (callback != null) {
            callback.dismissLoading();
        }
    }

    @Override
    public void uploadProgress(Progress progress) {
        super.uploadProgress(progress);
        if (callback != null) {
            callback.uploadProgress(progress);
        }
    }

    @Override
    public void onError(Response<R> response) {
        // super runs first, so BaseCallback's toast and token-expiry handling happen before the
        // callback sees the error.
        super.onError(response);
        if (callback != null) {
            callback.dismissLoading();
            callback.onError(response);
        }
    }

    /**
     * Overrides BaseCallback's default of true; the two-argument constructor passes true, so
     * toasts stay on unless a caller opts out.
     */
    @Override
    public boolean toastErrMsg() {
        return showErrMsg;
    }
}
