/*
 * Base for fragments built on data binding. onAttach keeps the context, onCreateView inflates
 * getLayoutId into mBinding and returns its root, and onViewCreated then calls initView, so
 * subclasses can use mBinding from initView on. The lazyLoaded flag limits onLazy to the first
 * onResume of each instance. One MiniLoadingDialog, built on first use, is shared by the show and
 * dismiss helpers and cancelled in onDestroy.
 */
package com.sy.tbase.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galrovex.tbase.R;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

/**
 * Inflates the subclass layout through data binding and calls initView once the view exists.
 * onLazy runs on the first resume, which in a ViewPager2 is the first time the page shows.
 */
public abstract class BaseVBFragment<DB extends ViewDataBinding> extends Fragment {
    protected DB mBinding;
    protected Context mContext;
    /**
     * Never reset, so a view rebuilt while the fragment instance lives on does not trigger onLazy
     * again.
     */
    private boolean lazyLoaded = false;
    private MiniLoadingDialog waitingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (waitingDialog != null) waitingDialog.cancel();
    }

    /**
     * 首次显示时加载
     */
    public void onLazy() {

    }

    /**
     * 刷新页面
     */
    public void onRefresh() {

    }

    protected void showWaitingDialog() {
        // Built once, like BaseVBActivity; skipped when the host is finishing or already loading.
        if (waitingDialog == null) {
            waitingDialog = new MiniLoadingDialog(mContext, R.style.LoadingDialogStyle, "请稍候...");
            waitingDialog.setCancelable(false);
        }
        // isAdded comes before requireActivity, which throws when there is no host; the isLoading
        // check keeps a second call from showing the dialog twice.
        if (isAdded() && !requireActivity().isFinishing() && !waitingDialog.isLoading())
            waitingDialog.show();
    }

    protected void dismissWaitingDialog() {
        // The same host checks apply on dismiss, and a dialog that is not loading is left alone.
        if (waitingDialog != null && waitingDialog.isLoading() && isAdded() && !requireActivity().isFinishing()) {
            waitingDialog.dismiss();
        }
    }
}
