/*
 * Wraps the pdf_webview layout in a typed object that exposes an AutoSizeActionBar and a WebView.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the pdf_webview id, and bind
 * wraps an already inflated view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PdfWebBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the protected constructor from views found in the
   * inflated layout.
   */
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final WebView webView;

  protected PdfWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeActionBar actionBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.webView = webView;
  }

  @NonNull
  public static PdfWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfWebBinding>inflateInternal(inflater, R.layout.pdf_webview, root, attachToRoot, component);
  }

  @NonNull
  public static PdfWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until a caller adds it to a view
    // group.
    return ViewDataBinding.<PdfWebBinding>inflateInternal(inflater, R.layout.pdf_webview, null, false, component);
  }

  public static PdfWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding the mapper builds for view, and the result is cast
    // to PdfWebBinding.
    return (PdfWebBinding)bind(component, view, R.layout.pdf_webview);
  }
}
