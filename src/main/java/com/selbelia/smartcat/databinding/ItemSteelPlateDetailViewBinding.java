/*
 * Abstract data-binding base for one plate row layout, holding its four TextViews as final fields
 * that the protected constructor sets once. Each static factory passes
 * R.layout.item_steel_plate_detail_view to ViewDataBinding's inflateInternal or bind. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * ItemSteelPlateDetailViewBindingImpl extends this class and supplies the four views, so callers
 * get instances only through these factories.
 */
package com.selbelia.smartcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelia.smartcat.R;

/**
 * Binding for R.layout.item_steel_plate_detail_view: one read-only plate row (length, width,
 * height, count).
 */
public abstract class ItemSteelPlateDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnt;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView width;

  /**
   * ItemSteelPlateDetailViewBindingImpl calls this with the views it found in the layout.
   * _localFieldCount is how many observable fields the binding watches, and that class passes 0.
   */
  protected ItemSteelPlateDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cnt, TextView height, TextView length, TextView width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnt = cnt;
    this.height = height;
    this.length = length;
    this.width = width;
  }

  @NonNull
  public static ItemSteelPlateDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload. With attachToRoot
    // false, root only supplies layout parameters and the caller attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelPlateDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSteelPlateDetailViewBinding>inflateInternal(inflater, R.layout.item_steel_plate_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteelPlateDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelPlateDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSteelPlateDetailViewBinding>inflateInternal(inflater, R.layout.item_steel_plate_detail_view, null, false, component);
  }

  public static ItemSteelPlateDetailViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one. The view is expected to be the root
    // of item_steel_plate_detail_view, since that layout id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteelPlateDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSteelPlateDetailViewBinding)bind(component, view, R.layout.item_steel_plate_detail_view);
  }
}
