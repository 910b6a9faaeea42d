package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

/**
 * Binding for R.layout.dialog_bottom_sheet. Each final field is the view with the matching id and
 * is assigned once in the constructor.
 */
public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Parameters are in alphabetical field order. The binding implementation must cast its view
   * array into exactly this order.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View divider, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  /**
   * When attachToRoot is true, the dialog view is added to root straight away. Otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be dialog_bottom_sheet to get a matching binding.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller is responsible for attaching the view, for example as
   * dialog content.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_bottom_sheet layout. The layout id selects the
   * binding class.
   */
  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) for this method instead.
   */
  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.dialog_bottom_sheet);
  }
}
