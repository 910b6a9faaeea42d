package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.item_drawer: a department label, the departmentExpand check box and the
 * rcyDepartment list. Each field is final and set once in the constructor.
 */
public abstract class ItemDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final CheckBox departmentExpand;

  @NonNull
  public final RecyclerView rcyDepartment;

  protected ItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView department, CheckBox departmentExpand, RecyclerView rcyDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.departmentExpand = departmentExpand;
    this.rcyDepartment = rcyDepartment;
  }

  /**
   * No parent is given, so the returned root is detached and its layout params are applied only
   * when a caller adds it.
   */
  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drawer, null, false, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerBinding>inflateInternal(inflater, R.layout.item_drawer, null, false, component);
  }

  /**
   * root supplies the LayoutParams. With attachToRoot true the hierarchy is also added to root.
   */
  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drawer, root, attachToRoot, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerBinding>inflateInternal(inflater, R.layout.item_drawer, root, attachToRoot, component);
  }

  /**
   * Accepts only a view inflated from item_drawer. The cast in the overload below depends on that.
   */
  @NonNull
  public static ItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static ItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerBinding)bind(component, view, R.layout.item_drawer);
  }
}
