/*
 * Wraps the layout_empty_trailer_orders layout in a typed object that exposes its single button,
 * goingTrailBtn. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() through.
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

public abstract class EmptyTrailLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same button for the life of this
   * binding.
   */
  @NonNull
  public final XUIButton goingTrailBtn;

  protected EmptyTrailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIButton goingTrailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goingTrailBtn = goingTrailBtn;
  }

  @NonNull
  public static EmptyTrailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTrailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTrailLayoutBinding>inflateInternal(inflater, R.layout.layout_empty_trailer_orders, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTrailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTrailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<EmptyTrailLayoutBinding>inflateInternal(inflater, R.layout.layout_empty_trailer_orders, null, false, component);
  }

  public static EmptyTrailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTrailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for view, and the
    // result is cast to this type.
    return (EmptyTrailLayoutBinding)bind(component, view, R.layout.layout_empty_trailer_orders);
  }
}
