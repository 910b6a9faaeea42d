/*
 * Typed binding base for layout_empty_orders_grab that holds its one XUIButton. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. bind resolves through the
 * LAYOUT_LAYOUTEMPTYORDERSGRAB case of DataBinderMapperImpl, which returns an
 * EmptyLayoutGrabBindingImpl.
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

public abstract class EmptyLayoutGrabBinding extends ViewDataBinding {
  @NonNull
  public final XUIButton btnGrabOrder;

  /**
   * The button is supplied by the subclass after it has found the view in the inflated tree; the
   * field is final afterwards.
   */
  protected EmptyLayoutGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIButton btnGrabOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabOrder = btnGrabOrder;
  }

  @NonNull
  public static EmptyLayoutGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; the default component is filled in because none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutGrabBinding>inflateInternal(inflater, R.layout.layout_empty_orders_grab, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller decides where the returned root view goes.
    return ViewDataBinding.<EmptyLayoutGrabBinding>inflateInternal(inflater, R.layout.layout_empty_orders_grab, null, false, component);
  }

  public static EmptyLayoutGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only through that mapper case. A tag other than
    // "layout/layout_empty_orders_grab_0" raises IllegalArgumentException before the cast, and a
    // missing tag raises RuntimeException.
    return (EmptyLayoutGrabBinding)bind(component, view, R.layout.layout_empty_orders_grab);
  }
}
