/*
 * Holds typed references to the TabLayout and ViewPager2 of the activity_main layout, and provides
 * factories that inflate the layout or attach to a view already inflated from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches
 * ViewDataBinding.bind, with R.layout.activity_main. The overloads without a component argument
 * fill it with DataBindingUtil.getDefaultComponent(). The protected constructor, called by a
 * concrete subclass, sets both view fields once.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SCMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabSegment;

  @NonNull
  public final ViewPager2 viewPager;

  protected SCMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabSegment, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SCMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SCMainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SCMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SCMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the caller has to add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<SCMainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static SCMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SCMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for the activity_main layout id to this type.
    return (SCMainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
