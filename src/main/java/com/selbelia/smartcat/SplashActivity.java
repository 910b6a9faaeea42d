/*
 * Shows a splash screen that fades in, then runs an update check and routes the user on. With no
 * token it clears the request token and opens login. Otherwise it installs the token, starts the
 * user-info query and opens the main screen. Both routes finish this activity, so it drops off the
 * back stack.
 */
package com.selbelia.smartcat;

import android.animation.Animator;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.network.Repository;
import com.sy.tbase.activity.BaseVBActivity;
import com.sy.tbase.update.UpdateManger;
import com.xuexiang.xui.utils.StatusBarUtils;

public class SplashActivity extends BaseVBActivity<SCSplashActivityBinding>
        implements Animator.AnimatorListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarLightMode(this);
        mBinding.splashLayout.setAlpha(0.3f);

        mBinding.splashLayout.animate()
                .alpha(1.0f)
                .setDuration(1500)
                .setListener(this)
                .start();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * Android also calls this after a cancelled animation, so the update check starts even if the
     * fade is cut short.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // 开始检查更新
        UpdateManger.init(this)
                .setCallback(this)
                .updateApplication(AppUtils.getAppVersionName(),
                        UpdateManger.PlatForm.smartcat, com.selbelia.smartcat.network.Api.version);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // getToken prefers the in-memory login token and falls back to the stored one, so an empty
        // result means neither holds a value.
        String token = UserManager.getInstance().getToken();
        // 判断是否存在token.
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
            return;
        }

        startMainActivity(token);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    private void startMainActivity(String token) {
        // The token header is put in place before the user-info query is started.
        SmartApplication.configToken(token);
        Repository.getInstance().queryUserInfoWithToken();
        MainActivity.actionStart(this);
        finish();
    }

    private void startLoginActivity() {
        SmartApplication.configToken("");
        LoginActivity.startLogin(this);
        finish();
    }
}
