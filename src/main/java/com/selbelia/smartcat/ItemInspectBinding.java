/*
 * Holds typed references to the divider, list and two text views of the item_inspect_task layout,
 * so callers reach them without looking views up. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the overloads that take it, which inflate or bind
 * against that same layout id, so each entry point ends in the same place.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInspectBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFactory;

  /**
   * Only a subclass calls this, passing views already found in the inflated hierarchy; the fields
   * are final, so each keeps the same view for the life of the binding.
   */
  protected ItemInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, TextView tvDepartment, TextView tvFactory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvDepartment = tvDepartment;
    this.tvFactory = tvFactory;
  }

  @NonNull
  public static ItemInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inspect_task, null, false, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and LayoutInflater
    // ignores the layout parameters declared on the layout's root.
    return ViewDataBinding.<ItemInspectBinding>inflateInternal(inflater, R.layout.item_inspect_task, null, false, component);
  }

  @NonNull
  public static ItemInspectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inspect_task, root, attachToRoot, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if it is false, a non-null root
    // only supplies the layout parameters.
    return ViewDataBinding.<ItemInspectBinding>inflateInternal(inflater, R.layout.item_inspect_task, root, attachToRoot, component);
  }

  public static ItemInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ItemInspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, so the view must come
    // from item_inspect_task for the cast to hold.
    return (ItemInspectBinding)bind(component, view, R.layout.item_inspect_task);
  }
}
