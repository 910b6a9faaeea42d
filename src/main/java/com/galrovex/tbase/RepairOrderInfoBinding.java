/*
 * Gives typed, non-null access to the views of the layout_repair_order_info layout, built on
 * ViewDataBinding. An instance comes from an inflate overload, which builds the view tree, or from
 * bind, which wraps a view already inflated from that layout. Each short overload only supplies
 * DataBindingUtil's default component and then delegates. The seven view fields are final and set
 * once by the constructor, so a subclass must pass every view when it is built.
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

public abstract class RepairOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceNo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * A subclass passes the binding component, the root and the observed-field count up to
   * ViewDataBinding, then the views in declaration order. Several parameters share the TextView
   * type, so a swapped pair still compiles but binds the wrong view.
   */
  protected RepairOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceModel, TextView deviceNo, View line, TextView tvAddress,
      TextView tvDeviceModel, TextView tvDeviceNo, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceModel = deviceModel;
    this.deviceNo = deviceNo;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static RepairOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static RepairOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding created for it. The
    // layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RepairOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repair_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static RepairOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static RepairOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the views come back with no parent.
    return ViewDataBinding.<RepairOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repair_order_info, null, false, component);
  }

  public static RepairOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  public static RepairOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id. The cast succeeds only if the
    // binding created for that layout is of this type.
    return (RepairOrderInfoBinding)bind(component, view, R.layout.layout_repair_order_info);
  }
}
