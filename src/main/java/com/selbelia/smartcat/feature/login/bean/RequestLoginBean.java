/*
 * Mutable login form with no validation. account and password stay null until the form writes
 * them, and checked starts false.
 */
package com.selbelia.smartcat.feature.login.bean;

/**
 * 登录表单，与登录页双向绑定；checked 为记住密码
 */
public class RequestLoginBean {
    private String account;
    private String password;
    private boolean checked;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Named getChecked rather than isChecked. Binding expressions that use checked resolve it
     * through this getter.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
