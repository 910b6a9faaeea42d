/*
 * Declares the views of the steel plate row and the static ways to obtain a binding for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_steel_plate, and
 * both bind overloads wrap a view that was already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, which a subclass calls with the views it found by id.
 */
package com.selbelia.smartcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbelia.smartcat.R;

/**
 * Binding for R.layout.item_steel_plate: one editable plate row (length, width, height, count) and
 * its add or delete button.
 */
public abstract class ItemSteelPlateBinding extends ViewDataBinding {
  @NonNull
  public final EditText cnt;

  @NonNull
  public final LinearLayout editLayout1;

  @NonNull
  public final LinearLayout editLayout2;

  @NonNull
  public final LinearLayout editLayout3;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText length;

  @NonNull
  public final ImageView steelOperateIv;

  @NonNull
  public final EditText width;

  /**
   * Views arrive in alphabetical order of field name, from cnt to width. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemSteelPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cnt, LinearLayout editLayout1, LinearLayout editLayout2, LinearLayout editLayout3,
      EditText height, EditText length, ImageView steelOperateIv, EditText width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnt = cnt;
    this.editLayout1 = editLayout1;
    this.editLayout2 = editLayout2;
    this.editLayout3 = editLayout3;
    this.height = height;
    this.length = length;
    this.steelOperateIv = steelOperateIv;
    this.width = width;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters and the caller adds the row itself, as a list adapter does.
   */
  @NonNull
  public static ItemSteelPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSteelPlateBinding>inflateInternal(inflater, R.layout.item_steel_plate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and its top-level layout parameters have
   * nothing to resolve against.
   */
  @NonNull
  public static ItemSteelPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSteelPlateBinding>inflateInternal(inflater, R.layout.item_steel_plate, null, false, component);
  }

  /**
   * The view should be the root of an item_steel_plate row; the result is cast to this binding
   * type.
   */
  public static ItemSteelPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteelPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSteelPlateBinding)bind(component, view, R.layout.item_steel_plate);
  }
}
