/*
 * Declares the binding for the zoom image layout, which holds a single ZoomImageView field. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those hand R.layout.activity_zoom_image_layout to ViewDataBinding.inflateInternal, and
 * bind wraps an existing view the same way.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelia.widget.ZoomImageView;

public abstract class ZoomImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView zoomImageView;

  /**
   * The subclass supplies the located ZoomImageView; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ZoomImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public static ZoomImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoomImageActivityBinding>inflateInternal(inflater, R.layout.activity_zoom_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZoomImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoomImageActivityBinding>inflateInternal(inflater, R.layout.activity_zoom_image_layout, null, false, component);
  }

  public static ZoomImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoomImageActivityBinding)bind(component, view, R.layout.activity_zoom_image_layout);
  }
}
