/*
 * Shows a login form prefilled from the account, password and remember flag held by UserManager,
 * with all three kept in one RequestLoginBean bound to the layout. Pressing the button checks that
 * both fields are filled, then sends that same bean through Repository with a callback that shows
 * and hides a waiting dialog. On success the result is completed with the form values and handed
 * to UserManager, and its token is set on the application. A user-info query is then started, and
 * the main screen opens before this screen finishes.
 */
package com.selbelia.smartcat.feature.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selbelia.smartcat.MainActivity;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.SCLoginActivityBinding;
import com.selbelia.smartcat.SmartApplication;
import com.selbelia.smartcat.UserManager;
import com.selbelia.smartcat.feature.login.bean.LoginBean;
import com.selbelia.smartcat.feature.login.bean.LoginResponse;
import com.selbelia.smartcat.feature.login.bean.RequestLoginBean;
import com.selbelia.smartcat.network.Repository;
import com.sy.tbase.TToast;
import com.sy.tbase.activity.BaseVBActivity;
import com.sy.tbase.http.CallbackImpl;
import com.xuexiang.xui.utils.StatusBarUtils;

public class LoginActivity extends BaseVBActivity<SCLoginActivityBinding> {

    /**
     * Created in initView; the binding, the field checks and the success callback all use this one
     * object.
     */
    private RequestLoginBean loginReq;

    /**
     * Starts the screen with a plain intent and no task flags.
     */
    public static void startLogin(Context context){
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarLightMode(this);
        String account = UserManager.getInstance().getAccount();
        String password = UserManager.getInstance().getPassword();
        boolean accountPwdStored = UserManager.getInstance().accountPwdStored();
        loginReq = new RequestLoginBean();
        loginReq.setAccount(account);
        loginReq.setPassword(password);
        loginReq.setChecked(accountPwdStored);
        mBinding.setBean(loginReq);

        mBinding.loginBtn.setOnClickListener(v->{
            login();
        });
    }


    private void login(){
        if (!checkLoginParams()) {
            return;
        }

        CallbackImpl<LoginResponse, LoginBean> callback = new CallbackImpl<LoginResponse, LoginBean>() {
            @Override
            public void showLoading() {
                LoginActivity.this.showWaitingDialog();
            }

            @Override
            public void dismissLoading() {
                LoginActivity.this.dismissWaitingDialog();
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                // Fill the locally kept fields from the form before the bean goes to UserManager.
                loginBean.saved = loginReq.getChecked();
                loginBean.account = loginReq.getAccount();
                loginBean.password = loginReq.getPassword();
                UserManager.getInstance().login(loginBean);
                // The token is set before the user-info query on the next line is issued.
                SmartApplication.configToken(loginBean.access_token);
                Repository.getInstance().queryUserInfoWithToken();
                MainActivity.actionStart(LoginActivity.this);
                finish();
            }
        };
        Repository.getInstance().login(loginReq, callback);
    }

    private boolean checkLoginParams(){
        // The && stops at the first failure, so only one hint shows: with both fields empty, only
        // the account hint appears.
        return hasNecessaryParams(loginReq.getAccount(), getString(R.string.login_hint_account)) &&
                hasNecessaryParams(loginReq.getPassword(), getString(R.string.login_hint_pwd));

    }

    private boolean hasNecessaryParams(String param, String hint){
        // Rejects null, an empty string or exactly one space; two spaces or " a" still pass.
        if (" ".equals(param) || TextUtils.isEmpty(param)) {
            TToast.showWarnToast(hint);
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
