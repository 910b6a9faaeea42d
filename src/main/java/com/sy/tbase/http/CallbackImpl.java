/*
 * Base Callback with empty success and error handlers that can own a loading dialog. Subclasses
 * override only the hooks they need.
 */
package com.sy.tbase.http;

import android.content.Context;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public class CallbackImpl<Res, D> implements Callback<Res, D> {
    /**
     * Stays null with the no-argument constructor, so showLoading and dismissLoading do nothing.
     */
    private MiniLoadingDialog mLoadingDialog;

    public CallbackImpl() {
    }

    public CallbackImpl(Context context) {
        // Uses the default tip text and a dialog the user cannot cancel.
        this(context, "请稍候...", false);
    }

    public CallbackImpl(Context context, boolean cancelable) {
        this(context, "请稍候...", cancelable);
    }

    public CallbackImpl(Context context, String tip, boolean cancelable) {
        mLoadingDialog = new MiniLoadingDialog(context, com.galrovex.tbase.R.style.LoadingDialogStyle, tip);
        mLoadingDialog.setCancelable(cancelable);
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Response<Res> response) {
    }

    @Override
    public void onSuccess(D data) {
    }

    /**
     * Not part of Callback; an empty hook that subclasses can override to follow upload progress.
     */
    public void uploadProgress(Progress progress) {
    }
}
