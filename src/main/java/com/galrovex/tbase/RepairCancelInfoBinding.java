/*
 * Gives typed access to the views of layout_repair_cancel_info: five TextViews inside the
 * ConstraintLayout layoutCancel. The abstract class holds the fields and the static entry points.
 * inflate goes through ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * that already exists. A concrete subclass such as RepairCancelInfoBindingImpl fills the fields
 * through the protected constructor.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RepairCancelInfoBinding extends ViewDataBinding {
  /**
   * All six fields are final and set once in the constructor. In RepairCancelInfoBindingImpl,
   * layoutCancel is the root.
   */
  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  /**
   * Views must arrive in this exact order. Five of them are TextViews, so a swapped argument still
   * compiles but binds the wrong view.
   */
  protected RepairCancelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelReason, TextView cancelTime, TextView cancelTitle,
      ConstraintLayout layoutCancel, TextView tvCancelReason, TextView tvCancelTime) {
    // _localFieldCount sizes the base class's observed-field table, and
    // RepairCancelInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReason = cancelReason;
    this.cancelTime = cancelTime;
    this.cancelTitle = cancelTitle;
    this.layoutCancel = layoutCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
  }

  @NonNull
  public static RepairCancelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairCancelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairCancelInfoBinding>inflateInternal(inflater, R.layout.layout_repair_cancel_info, root, attachToRoot, component);
  }

  @NonNull
  public static RepairCancelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairCancelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layoutCancel is returned detached.
    return ViewDataBinding.<RepairCancelInfoBinding>inflateInternal(inflater, R.layout.layout_repair_cancel_info, null, false, component);
  }

  public static RepairCancelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairCancelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the mapper creates for view, and the result is
    // cast to RepairCancelInfoBinding.
    return (RepairCancelInfoBinding)bind(component, view, R.layout.layout_repair_cancel_info);
  }
}
