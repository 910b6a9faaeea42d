/*
 * Exposes the order container, material list, order number and order time views of
 * item_inspect_order as typed fields. Each inflate or bind call without a component picks up
 * DataBindingUtil's default and delegates to the overload that takes one, and that overload does
 * the real work against this one layout.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInspectOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final RecyclerView rcyMaterial;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The two TextViews share a type, so a subclass that swaps tvOrderNo and tvOrderTime here would
   * still compile; the arguments must follow the field order.
   */
  protected ItemInspectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOrder, RecyclerView rcyMaterial, TextView tvOrderNo,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrder = layoutOrder;
    this.rcyMaterial = rcyMaterial;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static ItemInspectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which can be null, and the component parameter below is marked to accept that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inspect_order, null, false, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectOrderBinding>inflateInternal(inflater, R.layout.item_inspect_order, null, false, component);
  }

  @NonNull
  public static ItemInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload requires a real parent, so the inflated layout's parameters are resolved
    // against it even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inspect_order, root, attachToRoot, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view returned is the binding's root, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInspectOrderBinding>inflateInternal(inflater, R.layout.item_inspect_order, root, attachToRoot, component);
  }

  public static ItemInspectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ItemInspectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, so the view must come from
    // item_inspect_order for the cast to this type to succeed.
    return (ItemInspectOrderBinding)bind(component, view, R.layout.item_inspect_order);
  }
}
