/*
 * Holds typed references to the ConstraintLayout and three ImageViews of the activity_splash
 * layout, plus factories that inflate that layout or attach to a view inflated from it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both with R.layout.activity_splash. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). The four view fields are fixed once the protected
 * constructor has run.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SCSplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashDesc;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final ImageView splashName;

  protected SCSplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashDesc, ConstraintLayout splashLayout, ImageView splashLogo,
      ImageView splashName) {
    // ViewDataBinding is set up with the component, root and observed-field count first; the view
    // fields follow, taken in parameter order from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashDesc = splashDesc;
    this.splashLayout = splashLayout;
    this.splashLogo = splashLogo;
    this.splashName = splashName;
  }

  @NonNull
  public static SCSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SCSplashActivityBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SCSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view itself.
    return ViewDataBinding.<SCSplashActivityBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static SCSplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SCSplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the activity_splash layout id to this type.
    return (SCSplashActivityBinding)bind(component, view, R.layout.activity_splash);
  }
}
