/*
 * Gives typed access to the two views of the layout_tab_item layout, a plain View and a TextView,
 * built on ViewDataBinding. Instances come from an inflate overload, which builds the views, or
 * from bind on a view already inflated from that layout. The shorter overloads add
 * DataBindingUtil's default component and delegate.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tvTabName;

  /**
   * Both view arguments are stored once in final fields. tabIndicator is kept as a plain View, so
   * callers can use only View members on it.
   */
  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabIndicator, TextView tvTabName) {
    // The base class is set up with the component, root and observed-field count before the two
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the returned tree has no parent.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type. The cast
    // holds only when that binding is a TabItemBinding.
    return (TabItemBinding)bind(component, view, R.layout.layout_tab_item);
  }
}
