/*
 * Gives typed, non-null access to the sixteen views of the layout_repair_status_order_info layout:
 * thirteen TextViews, one LinearLayout and two plain Views, built on ViewDataBinding. Instances
 * come from an inflate overload or from bind on an existing view of that layout. The short
 * overloads only add DataBindingUtil's default component before delegating. Every view field is
 * final and fixed by the constructor, so the concrete subclass must locate all sixteen views
 * before it calls it.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RepairStatusOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateArrive;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceNo;

  @NonNull
  public final TextView engineerName;

  @NonNull
  public final View line;

  /**
   * Typed as a LinearLayout, unlike the similarly named tvRepairWay, which is a TextView; callers
   * can use LinearLayout members only on this field.
   */
  @NonNull
  public final LinearLayout repairWay;

  /**
   * Kept as a plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View space0;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRepairWay;

  @NonNull
  public final TextView waitComeTip;

  /**
   * Views arrive in alphabetical field order, not layout order, and must be passed in exactly this
   * sequence. With thirteen TextView parameters, a swap still compiles but binds the wrong view.
   */
  protected RepairStatusOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateArrive, TextView deviceModel, TextView deviceNo, TextView engineerName,
      View line, LinearLayout repairWay, View space0, TextView statusBtn, TextView tvAddress,
      TextView tvDateTime, TextView tvDeviceModel, TextView tvDeviceNo, TextView tvDistance,
      TextView tvOrderNo, TextView tvRepairWay, TextView waitComeTip) {
    // The base class must be set up with the component, root and observed-field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateArrive = dateArrive;
    this.deviceModel = deviceModel;
    this.deviceNo = deviceNo;
    this.engineerName = engineerName;
    this.line = line;
    this.repairWay = repairWay;
    this.space0 = space0;
    this.statusBtn = statusBtn;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDistance = tvDistance;
    this.tvOrderNo = tvOrderNo;
    this.tvRepairWay = tvRepairWay;
    this.waitComeTip = waitComeTip;
  }

  @NonNull
  public static RepairStatusOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static RepairStatusOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<RepairStatusOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repair_status_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static RepairStatusOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static RepairStatusOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view tree that has no parent.
    return ViewDataBinding.<RepairStatusOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repair_status_order_info, null, false, component);
  }

  public static RepairStatusOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  public static RepairStatusOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast holds only when
    // that layout's binding is of this type.
    return (RepairStatusOrderInfoBinding)bind(component, view, R.layout.layout_repair_status_order_info);
  }
}
