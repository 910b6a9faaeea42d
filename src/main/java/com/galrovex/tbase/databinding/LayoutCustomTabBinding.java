package com.galrovex.tbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovex.tbase.R;

/**
 * Binding for R.layout.layout_custom_tab; its only view is recyclerView and it declares no
 * variables.
 */
public abstract class LayoutCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base class keeps the root and the component; this class only stores the RecyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or none if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.layout_custom_tab maps to this class.
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root itself, and its layout_ attributes only
    // apply once it gets a parent.
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, null, false, component);
  }

  /**
   * The view must come from layout_custom_tab, since its layout tag chooses the binding class.
   */
  public static LayoutCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already bound, this gives back the same binding.
    return (LayoutCustomTabBinding)bind(component, view, R.layout.layout_custom_tab);
  }
}
