/*
 * Binds the layout_base_watermark layout, which exposes a FrameLayout content container and a
 * watermark ImageView and has no bindable variables. Views are taken either by inflating through
 * one of the inflate overloads or by bind on an existing view. Every overload goes through
 * ViewDataBinding with that one layout id. Callers use the two view fields directly once they have
 * an instance.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ImageView watermark;

  /**
   * Both fields are final and set once from the views the concrete binding found in the layout.
   */
  protected BaseActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, ImageView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.watermark = watermark;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() so callers need not supply a binding component.
   */
  @NonNull
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActBinding>inflateInternal(inflater, R.layout.layout_base_watermark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActBinding>inflateInternal(inflater, R.layout.layout_base_watermark, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_base_watermark instead of inflating a new one.
   */
  public static BaseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActBinding)bind(component, view, R.layout.layout_base_watermark);
  }
}
