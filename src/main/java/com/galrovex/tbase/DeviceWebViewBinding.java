/*
 * Declares the typed view fields for the activity_device_webview layout and the static entry
 * points that create or attach a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_device_webview. Both bind overloads go
 * through ViewDataBinding.bind, which reaches the LAYOUT_ACTIVITYDEVICEWEBVIEW case in
 * DataBinderMapperImpl and yields a DeviceWebViewBindingImpl.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy.tbase.widget.AutoSizeActionBar;

public abstract class DeviceWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar deviceBar;

  @NonNull
  public final View deviceTopBar;

  @NonNull
  public final WebView deviceWebView;

  /**
   * Subclasses supply the three views already located in the inflated tree; the fields are final,
   * so they stay fixed for the binding's life.
   */
  protected DeviceWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeActionBar deviceBar, View deviceTopBar, WebView deviceWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBar = deviceBar;
    this.deviceTopBar = deviceTopBar;
    this.deviceWebView = deviceWebView;
  }

  @NonNull
  public static DeviceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so only the
    // explicit-component forms actually inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceWebViewBinding>inflateInternal(inflater, R.layout.activity_device_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<DeviceWebViewBinding>inflateInternal(inflater, R.layout.activity_device_webview, null, false, component);
  }

  public static DeviceWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a DeviceWebViewBindingImpl for this layout. A view
    // whose tag names another layout makes the mapper throw before the cast runs.
    return (DeviceWebViewBinding)bind(component, view, R.layout.activity_device_webview);
  }
}
