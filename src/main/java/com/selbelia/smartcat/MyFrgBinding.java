/*
 * Holds typed references to the views of the fragment_my layout and offers static factories that
 * create a binding or attach one to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, and the final fields keep them from then on.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy.tbase.widget.AutoSizeActionBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class MyFrgBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final View background;

  @NonNull
  public final RadiusImageView ivUser;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersion;

  protected MyFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeActionBar actionBar, View background, RadiusImageView ivUser, LinearLayout layoutAction,
      LinearLayout layoutDownload, LinearLayout layoutUpdate, TextView logoutBtn, TextView tvUserName,
      TextView tvUserPhone, TextView tvVersion) {
    // Passes the binding component, root view and count of observed local fields up to
    // ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.background = background;
    this.ivUser = ivUser;
    this.layoutAction = layoutAction;
    this.layoutDownload = layoutDownload;
    this.layoutUpdate = layoutUpdate;
    this.logoutBtn = logoutBtn;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFrgBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static MyFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MyFrgBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static MyFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the fragment_my layout id, and the cast
    // narrows it to this type.
    return (MyFrgBinding)bind(component, view, R.layout.fragment_my);
  }
}
