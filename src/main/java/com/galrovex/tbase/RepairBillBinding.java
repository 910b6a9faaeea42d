/*
 * Gives typed access to the views of layout_repair_bill_info: twelve TextViews and the
 * ConstraintLayout layoutBill. The abstract class owns the fields and the static inflate and bind
 * entry points. Every inflate path reaches ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps an existing view. A concrete subclass such as RepairBillBindingImpl locates the
 * views and passes them to the protected constructor.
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

public abstract class RepairBillBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. In RepairBillBindingImpl,
   * layoutBill is the root and the TextViews lie beneath it.
   */
  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView choice;

  @NonNull
  public final ConstraintLayout layoutBill;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView serveFee;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPartsFee;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvServeFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Thirteen views must be supplied in exactly this parameter order. Because twelve of them share
   * the TextView type, a wrong position compiles silently and binds the wrong label.
   */
  protected RepairBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonus, TextView choice, ConstraintLayout layoutBill, TextView pay, TextView serveFee,
      TextView totalFee, TextView tvBonus, TextView tvPartNum, TextView tvPartsFee, TextView tvPay,
      TextView tvServeFee, TextView tvTitle, TextView tvTotalFee) {
    // _localFieldCount sizes the base class's table of observed fields, and RepairBillBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.choice = choice;
    this.layoutBill = layoutBill;
    this.pay = pay;
    this.serveFee = serveFee;
    this.totalFee = totalFee;
    this.tvBonus = tvBonus;
    this.tvPartNum = tvPartNum;
    this.tvPartsFee = tvPartsFee;
    this.tvPay = tvPay;
    this.tvServeFee = tvServeFee;
    this.tvTitle = tvTitle;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static RepairBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairBillBinding>inflateInternal(inflater, R.layout.layout_repair_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static RepairBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached layoutBill that has no parent
    // layout parameters.
    return ViewDataBinding.<RepairBillBinding>inflateInternal(inflater, R.layout.layout_repair_bill_info, null, false, component);
  }

  public static RepairBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete class to build for view, and the result is
    // cast to RepairBillBinding.
    return (RepairBillBinding)bind(component, view, R.layout.layout_repair_bill_info);
  }
}
