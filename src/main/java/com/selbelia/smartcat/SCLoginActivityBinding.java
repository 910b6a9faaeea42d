/*
 * Exposes the views of the activity_login layout together with a bindable RequestLoginBean, plus
 * static factories that inflate that layout or attach to it. Callers supply the bean through
 * setBean, which a subclass implements. getBean returns whatever was last stored in mBean, or null
 * before any set. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each with R.layout.activity_login. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelia.smartcat.feature.login.bean.RequestLoginBean;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUIButton;

public abstract class SCLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSave;

  @NonNull
  public final ClearEditText loginAccount;

  @NonNull
  public final XUIButton loginBtn;

  @NonNull
  public final PasswordEditText loginPwd;

  @NonNull
  public final TextView loginWelcomeCn;

  @NonNull
  public final TextView loginWelcomeEn;

  @NonNull
  public final TextView tvErrorTip;

  @Bindable
  protected RequestLoginBean mBean;

  protected SCLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSave, ClearEditText loginAccount, XUIButton loginBtn, PasswordEditText loginPwd,
      TextView loginWelcomeCn, TextView loginWelcomeEn, TextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSave = cbSave;
    this.loginAccount = loginAccount;
    this.loginBtn = loginBtn;
    this.loginPwd = loginPwd;
    this.loginWelcomeCn = loginWelcomeCn;
    this.loginWelcomeEn = loginWelcomeEn;
    this.tvErrorTip = tvErrorTip;
  }

  /**
   * The implementation stores the bean in mBean, notifies BR.bean and schedules a rebind; null is
   * accepted, as the annotation states.
   */
  public abstract void setBean(@Nullable RequestLoginBean bean);

  @Nullable
  public RequestLoginBean getBean() {
    return mBean;
  }

  @NonNull
  public static SCLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters; with true, the
    // inflated layout is added to it.
    return ViewDataBinding.<SCLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SCLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view itself.
    return ViewDataBinding.<SCLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static SCLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SCLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SCLoginActivityBinding)bind(component, view, R.layout.activity_login);
  }
}
