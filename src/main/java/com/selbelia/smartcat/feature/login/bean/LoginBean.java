/*
 * Login result: token, expiry, creation time in milliseconds, and form credentials.
 */
package com.selbelia.smartcat.feature.login.bean;

public class LoginBean {

    public String access_token;
    public long expires_in;
    public long loginTime = System.currentTimeMillis();
    //密码保存
    public boolean saved;
    //密码保存是用到的
    public String account,password;
}
