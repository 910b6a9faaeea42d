/*
 * Base activity that places a subclass's data-bound layout inside a shared watermark container.
 * The watermark bitmap comes from GlobalManager, which keeps it current through an observer that
 * is dropped in onDestroy. onCreate makes the status bar translucent when asked, builds both
 * bindings, sets the watermark and then calls initView, so subclasses can use mBinding there. It
 * also offers optional double-back exit, a lazily created loading dialog, empty permission and
 * update hooks, and a helper that starts an update check.
 */
package com.sy.tbase.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.galrovex.tbase.BaseActBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.GlobalManager;
import com.sy.tbase.TToast;
import com.sy.tbase.permission.AbstractPermissionView;
import com.sy.tbase.update.UpdateManger;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.util.List;

public abstract class BaseVBActivity<DB extends ViewDataBinding> extends AbstractPermissionView implements UpdateManger.UpdateCallback {
    protected DB mBinding;
    private BaseActBinding binding;
    //上次按返回键的时间
    private long exitTime = 0;
    private MiniLoadingDialog waitingDialog;

    /**
     * This layout is inflated into the container's layoutContent before initView runs.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isTranslucent()){
            StatusBarUtils.translucent(this);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.layout_base_watermark);
        // Inflating against layoutContent applies its layout params. The container is then cleared
        // so that the bound root is its only child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), binding.layoutContent, true);
        binding.layoutContent.removeAllViews();
        binding.layoutContent.addView(mBinding.getRoot());

        // The watermark is set before initView, so subclass setup runs on a view that already has
        // it.
        showWatermark();
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(!exitAfterTwice())
            return super.onKeyDown(keyCode,event);
        if(event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode){
            // exitTime starts at 0, so the first back press always shows the toast. For example, a
            // press at t and another at t+1500 ms exits, while one at t+2500 ms shows the toast
            // again and restarts the window.
            if(System.currentTimeMillis() - exitTime > 2000){
                TToast.showWarnToast("再按一次退出程序", Gravity.BOTTOM,0, SizeUtils.dp2px(60),false);
                exitTime = System.currentTimeMillis();
            }else{
                // The shared watermark is recycled before the process is ended.
                GlobalManager.getInstance().recycleWatermark();
                finish();
                System.exit(0);
            }
            // Back is consumed in both branches, so the default finish never runs when double-back
            // exit is on.
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observer is removed so that watermark updates stop reaching this destroyed
        // activity's binding.
        GlobalManager.getInstance().removeMarkObserver(this);
        if(waitingDialog != null)waitingDialog.cancel();
    }

    /**
     * back是否要提示双次退出
     * @return true 为双击退出，默认为false
     */
    protected boolean exitAfterTwice(){
        return false;
    }

    /**
     * 设置水印
     */
    private void showWatermark(){
        Bitmap watermark = GlobalManager.getInstance().getWatermark();
        binding.watermark.setImageBitmap(watermark);
        GlobalManager.getInstance().observeWatermark(this, bitmap -> binding.watermark.setImageBitmap(bitmap));
    }

    /**
     * @return true 时状态栏透明
     */
    protected boolean isTranslucent(){
        return true;
    }

    @Override
    public void showLoading(boolean show) {
        if(show)
            showWaitingDialog();
        else
            dismissWaitingDialog();
    }

    /**
     * Empty, so passing this activity as the callback to checkUpdate reacts to nothing unless a
     * subclass overrides it.
     */
    @Override
    public void onUpdate() {

    }

    @Override
    public void permissionsAllGranted() {

    }

    @Override
    public void permissionsJustDenied(List<String> justDenied) {

    }

    @Override
    public void permissionsDeniedForever(List<String> deniedForever) {

    }


    // ==============================================

    protected void showWaitingDialog() {
        showWaitingDialog(false);
    }

    protected void showWaitingDialog(boolean cancelable) {
        // The dialog is created once, and cancelable is applied only at creation. For example,
        // showWaitingDialog(true) after showWaitingDialog() stays non-cancelable.
        if (waitingDialog == null) {
            waitingDialog = new MiniLoadingDialog(this, R.style.LoadingDialogStyle, "请稍候...");
            waitingDialog.setCancelable(cancelable);
        }
        // Showing is skipped for a finishing or destroyed activity, or when the dialog is already
        // showing.
        if(!isFinishing() && !isDestroyed() && !waitingDialog.isLoading())
        waitingDialog.show();
    }

    protected void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isLoading() && !isFinishing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * 检查更新
     * @param versionName 版本号
     * @param platForm 平台
     * @param api 管理平台的url
     */
    public void checkUpdate(String versionName, UpdateManger.PlatForm platForm, String api, UpdateManger.UpdateCallback updateCallback) {
        // The result is delivered only through updateCallback, and nothing is returned here.
        UpdateManger.init(this)
                .setCallback(updateCallback)
                .checkUpdateApp(versionName,platForm,api);
    }
}
