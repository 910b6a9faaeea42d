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
import com.sy.tbase.widget.AutoSizeActionBar;

/**
 * Typed view references for R.layout.fragment_inspect. The generated subclass passes the views in
 * from the inflated hierarchy, so these fields must stay in step with the layout's view ids.
 */
public abstract class InspectFrgBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final TabLayout tabSegment;

  @NonNull
  public final ViewPager2 viewPager;

  protected InspectFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeActionBar actionBar, TabLayout tabSegment, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes have no parent
   * to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static InspectFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_inspect, null, false, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static InspectFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectFrgBinding>inflateInternal(inflater, R.layout.fragment_inspect, null, false, component);
  }

  /**
   * This form requires a parent. root supplies the LayoutParams even when attachToRoot is false.
   */
  @NonNull
  public static InspectFrgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_inspect, root, attachToRoot, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static InspectFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectFrgBinding>inflateInternal(inflater, R.layout.fragment_inspect, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from fragment_inspect, since the deprecated overload casts
   * the result to this type.
   */
  @NonNull
  public static InspectFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static InspectFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectFrgBinding)bind(component, view, R.layout.fragment_inspect);
  }
}
