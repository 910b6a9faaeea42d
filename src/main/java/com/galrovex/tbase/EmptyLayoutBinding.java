/*
 * Typed binding base for layout_empty_repair_orders that exposes its single XUIButton. Its inflate
 * overloads all end in ViewDataBinding.inflateInternal for that layout, and its bind overloads
 * route through DataBinderMapperImpl to EmptyLayoutBindingImpl.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.layout.XUIButton;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XUIButton goingRepairBtn;

  /**
   * goingRepairBtn is assigned once here from the view the subclass located and is never
   * reassigned.
   */
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIButton goingRepairBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goingRepairBtn = goingRepairBtn;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the single-argument overload differ only in
    // whether a parent and attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.layout_empty_repair_orders, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false; callers add the returned root view
    // themselves.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.layout_empty_repair_orders, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag is not
    // "layout/layout_empty_repair_orders_0", and throws RuntimeException if the view has no tag.
    return (EmptyLayoutBinding)bind(component, view, R.layout.layout_empty_repair_orders);
  }
}
