/*
 * Keeps login state in one process-wide instance. The current LoginBean and user profile live in
 * memory, while account, Base64-encoded password, remember flag, token, login time and expiry are
 * also written to SPUtils preferences. Getters read memory first and fall back to preferences when
 * the in-memory value is missing or empty, so values survive a restart. login persists a new
 * login, and logout blanks the token while keeping the remembered account. The user profile exists
 * only in memory.
 */
package com.selbelia.smartcat;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.selbelia.smartcat.feature.login.bean.LoginBean;
import com.selbelia.smartcat.feature.my.bean.UserInfoBean;

public class UserManager {
    private final String key_sp_account = "sc_account";
    private final String key_sp_pwd = "sc_pwd";
    private final String key_sp_save = "sc_save";
    private final String LOGIN_TIME = "sc_login_time";
    public static final String EXPIRES_IN = "expires_in"; // token过期时间

    // 临时存储账号密码token.
    private LoginBean loginBean;
    // userInfoBean 只在内存保存, 退出登录清掉.
    private UserInfoBean userInfoBean;

    private UserManager() {
    }

    /**
     * The nested holder creates the instance on the first getInstance call, and class
     * initialisation makes that happen once.
     */
    private static class Holder {
        static UserManager manager = new UserManager();
    }

    public static UserManager getInstance() {
        return Holder.manager;
    }

    /**
     * 登录的时候调用
     */
    public void login(LoginBean loginBean) {
        // A null bean is still stored, clearing the in-memory login, but nothing is written to
        // preferences.
        this.loginBean = loginBean;
        if (loginBean == null) {
            return;
        }
        cacheAccount(loginBean);
        cacheToken(loginBean);
    }

    public void logout() {
        if (userInfoBean != null) {
            userInfoBean = null;
        }
        // With no bean in memory, a fresh one keeps the stored remember flag. Account and password
        // preferences are not touched here, so remembered credentials outlive logout.
        if (loginBean == null) {
            loginBean = new LoginBean();
            loginBean.saved = SPUtils.getInstance().getBoolean(key_sp_save);
        }
        loginBean.access_token = "";
        loginBean.loginTime = -1;
        loginBean.expires_in = -1;
        // After this, getToken finds an empty token in memory and reads the stored one, which is
        // now empty too.
        cacheToken(loginBean);
    }


    /**
     * 保存账号密码, 当记住密码勾选才保存, 否则就全部置空不存储.
     */
    private void cacheAccount(LoginBean loginBean) {
        SPUtils sp = SPUtils.getInstance();
        String account = loginBean.account;
        boolean saved = loginBean.saved;
        account = saved?account:"";
        sp.put(key_sp_account, account);

        // The password is encoded before the saved check, so loginBean.password must be non-null
        // even when it will not be stored.
        String pwd = Base64.encodeToString(loginBean.password.getBytes(), Base64.NO_WRAP);
        pwd = saved? pwd:"";
        sp.put(key_sp_pwd, pwd);

        sp.put(key_sp_save, saved);
    }

    public void cacheToken(LoginBean loginBean) {
        SPUtils sp = SPUtils.getInstance();
        sp.put(LOGIN_TIME, loginBean.loginTime);
        sp.put("Authorization", loginBean.access_token);
        sp.put(EXPIRES_IN, loginBean.expires_in);
    }

    public String getAccount() {
        String account = loginBean != null?loginBean.account:null;
        return TextUtils.isEmpty(account)? SPUtils.getInstance().getString(key_sp_account):account;
    }

    public String getPassword() {
        String pwd = loginBean != null?loginBean.password:null;
        if (TextUtils.isEmpty(pwd)) {
            String string64 = SPUtils.getInstance().getString(key_sp_pwd);
            pwd = new String(Base64.decode(string64, Base64.NO_WRAP));
        }
        return pwd;
    }

    public boolean accountPwdStored() {
        return loginBean != null? loginBean.saved:SPUtils.getInstance().getBoolean(key_sp_save);
    }

    /**
     * token 用于请求调用同步接口
     */
    private String tokenSync;
    public String getTokenSync() {
        return tokenSync;
    }

    /**
     * 同步程序token, 用于请求调用同步接口.
     */
    public void cacheTokenSync(String token) {
        tokenSync = token;
    }

    public String getToken() {
        String token = loginBean != null ? loginBean.access_token : null;
        return TextUtils.isEmpty(token) ? SPUtils.getInstance().getString("Authorization") : token;
    }

    public void cacheUserInfo(UserInfoBean userinfo) {
        userInfoBean = userinfo;
    }

    public UserInfoBean getUserInfoBean() {
        // Never returns null; the empty bean created here stays cached until cacheUserInfo
        // replaces it.
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        }
        return userInfoBean;
    }

    /**
     * 返回 用户名 为示人
     * 依次返回:
     * 1.用户-sysUser-userName
     * 2.用户-sysUser-nickName
     * 3.账号-account.
     */
    public String getUsername() {
        // When sysUser is null, the top-level username is used and the nickName step is skipped.
        // For example, a sysUser with an empty userName and a set nickName yields the nickName,
        // and nothing set at all yields getAccount().
        String username = userInfoBean != null ?
                userInfoBean.sysUser == null ? userInfoBean.username : userInfoBean.sysUser.userName : null;
        // 判断是否已经存在
        username = TextUtils.isEmpty(username) ?
                userInfoBean != null && userInfoBean.sysUser != null ? userInfoBean.sysUser.nickName : null : username;

        return TextUtils.isEmpty(username) ? getAccount() : username;
    }

    public String getUserid() {
        // Returns null with no profile; otherwise sysUser.userId if sysUser exists, else the
        // top-level userid.
        return userInfoBean != null ?
                userInfoBean.sysUser == null ? userInfoBean.userid : userInfoBean.sysUser.userId : null;
    }

    public String getPhoneNumber() {
        String phone = null;
        if (userInfoBean != null) {
            if (userInfoBean.sysUser != null) {
                phone = userInfoBean.sysUser.phonenumber;
            }
        }
        return phone;
    }

    public String getAvatar() {
        String avatar = null;
        if (userInfoBean != null) {
            if (userInfoBean.sysUser != null) {
                avatar = userInfoBean.sysUser.avatar;
            }
        }
        return avatar;
    }

}
