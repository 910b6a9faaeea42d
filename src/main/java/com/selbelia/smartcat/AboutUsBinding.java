package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy.tbase.widget.AutoSizeActionBar;

/**
 * Binding for R.layout.activity_about_us. Each final field holds the view with the matching id and
 * is set once, in the constructor.
 */
public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout layoutPreview;

  @NonNull
  public final TextView qrName;

  /**
   * Parameters follow the fields in alphabetical order, not the order of views in the layout. The
   * Impl casts its bindings array into exactly this order.
   */
  protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeActionBar actionBar, View background, ImageView image, ImageView ivPreview,
      FrameLayout layoutPreview, TextView qrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.background = background;
    this.image = image;
    this.ivPreview = ivPreview;
    this.layoutPreview = layoutPreview;
    this.qrName = qrName;
  }

  /**
   * Uses the default component, so binding adapters set through DataBindingUtil apply to this
   * layout.
   */
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must be activity_about_us, or the inflated view will not match
    // this binding type.
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved until the caller
   * attaches the view.
   */
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about_us layout. The layout id decides which
   * binding class is built for it.
   */
  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) for this method instead.
   */
  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
