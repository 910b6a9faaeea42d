/*
 * Shows the user's name, phone and avatar from UserManager, plus the app version, and redraws them
 * after a pull refresh re-queries user info. The update row runs UpdateManger for the smartcat
 * platform, toggling a waiting dialog and showing an "already latest version" toast from onUpdate.
 * The download row opens the QR page for an update URL taken from the platform enum or from stored
 * preferences. Logout asks for confirmation in a dialog built once and reused, then calls the
 * server, clears the local session and restarts at the login screen in a new task.
 */
package com.selbelia.smartcat.feature.my;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.selbelia.smartcat.MyFrgBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.SmartApplication;
import com.selbelia.smartcat.UserManager;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.feature.my.bean.UserInfoBean;
import com.selbelia.smartcat.feature.my.bean.UserInfoResponse;
import com.selbelia.smartcat.network.Repository;
import com.sy.tbase.TToast;
import com.sy.tbase.dialog.OnDialogClickListenerIml;
import com.sy.tbase.dialog.TConfirmDialog;
import com.sy.tbase.fragment.BaseVBFragment;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.update.UpdateManger;

public class MyFragment extends BaseVBFragment<MyFrgBinding> {

    /**
     * Returns a new fragment on every call.
     */
    public static MyFragment getInstance(){
        return new MyFragment();
    }

    @Override
    public void initView() {
        updateUserInfo();
        // Prefixes the version name with V, e.g. "1.2.0" becomes "V1.2.0".
        mBinding.tvVersion.setText(String.format("V%s",AppUtils.getAppVersionName()));
        mBinding.layoutUpdate.setOnClickListener(v-> {
            UpdateManger.init(requireActivity())
                    .setCallback(new UpdateManger.UpdateCallback() {
                        @Override
                        public void showLoading(boolean show) {
                            if (show) {
                                showWaitingDialog();
                            } else {
                                dismissWaitingDialog();
                            }
                        }

                        @Override
                        public void onUpdate() {
                            TToast.showWarnToastShort("当前已是最新版本");
                        }
                    })
                    .updateApplication(AppUtils.getAppVersionName(), UpdateManger.PlatForm.smartcat,
                            com.selbelia.smartcat.network.Api.version
                    );
        });
        mBinding.layoutDownload.setOnClickListener(v ->{
            // The enum's URL is tried first, then the stored "app_update_url"; if both are empty,
            // a warning toast shows and nothing opens.
            String url = UpdateManger.PlatForm.smartcat.url;
            if (TextUtils.isEmpty(url)) {
                url = SPUtils.getInstance().getString("app_update_url");
            }
            if (TextUtils.isEmpty(url)) {
                TToast.showWarnToastShort("暂无下载链接");
                return;
            }
            AboutUsActivity.actionStart(mContext, url);
        });

        mBinding.logoutBtn.setOnClickListener(v->{
            logout();
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Success ignores the returned bean and redraws from UserManager.
        Repository.getInstance().queryUserInfoWithToken(new CallbackImpl<UserInfoResponse, UserInfoBean>() {
            @Override
            public void showLoading() {
                super.showLoading();
                showWaitingDialog();
            }

            @Override
            public void dismissLoading() {
                super.dismissLoading();
                dismissWaitingDialog();
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                super.onSuccess(userInfoBean);
                updateUserInfo();
            }
        });
    }

    private void updateUserInfo(){
        UserManager userManager = UserManager.getInstance();
        // Falls back to the username when the account is empty, e.g. account "" and username "cat"
        // shows "cat".
        mBinding.tvUserName.setText(TextUtils.isEmpty(userManager.getAccount()) ? userManager.getUsername():userManager.getAccount());
        mBinding.tvUserPhone.setText(userManager.getPhoneNumber());
        // The placeholder and error image are the same default, so a missing or failing avatar
        // shows that icon.
        Glide.with(this)
                .load(userManager.getAvatar())
                .placeholder(R.mipmap.ic_user_default)
                .error(R.mipmap.ic_user_default)
                .into(mBinding.ivUser);
    }

    /**
     * Built on the first logout tap; later taps just show it again.
     */
    private TConfirmDialog logoutDialog;
    private void logout() {
        if (logoutDialog != null) {
            logoutDialog.show();
            return;
        }
        logoutDialog = new TConfirmDialog(mContext, "", "请确认是否退出登录？",
                "暂不", "确认", new OnDialogClickListenerIml() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(Dialog dialog) {
                dialog.dismiss();
                // The server call gets a bare callback, so its result is ignored, and it is issued
                // before the local token is blanked.
                Repository.getInstance().logout(new CallbackImpl<>());
                UserManager.getInstance().logout();
                SmartApplication.configToken("");
                Intent intent = new Intent(requireActivity(), LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task,
                // leaving login as the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                requireActivity().startActivity(intent);
            }
        });
        //设置点击物理返回键时不可取消
        logoutDialog.setCancelable(false);
        //点击空白区域时不可取消
        logoutDialog.setCanceledOnTouchOutside(false);
        logoutDialog.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

}
