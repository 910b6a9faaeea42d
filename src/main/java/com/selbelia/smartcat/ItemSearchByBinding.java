package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_search_by, whose only bound view is the name check box.
 */
public abstract class ItemSearchByBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox name;

  protected ItemSearchByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Inflates detached. No parent is passed, so nothing is attached.
   */
  @NonNull
  public static ItemSearchByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_by, null, false, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemSearchByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchByBinding>inflateInternal(inflater, R.layout.item_search_by, null, false, component);
  }

  /**
   * Requires a parent for LayoutParams. attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemSearchByBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_by, root, attachToRoot, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemSearchByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchByBinding>inflateInternal(inflater, R.layout.item_search_by, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_search_by, since the overload below casts the result to this
   * type.
   */
  public static ItemSearchByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ItemSearchByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchByBinding)bind(component, view, R.layout.item_search_by);
  }
}
