/*
 * Wraps the item_inspect_material layout, which holds an image view, a guideline and eight text
 * views, and exposes them as final typed fields. Callers either inflate the layout through one of
 * the inflate overloads or bind a view that is already inflated through bind. The versions without
 * a component fill in DataBindingUtil's default one and defer to the versions that take it.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInspectSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInspect;

  /**
   * A ConstraintLayout Guideline never draws and serves only as an anchor for constraining other
   * views, so its field is mostly useful for moving that anchor at runtime.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * inspectCount and tvInspectCount are separate views; check the layout before reusing one for
   * the other.
   */
  @NonNull
  public final TextView inspectCount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInspectCount;

  @NonNull
  public final TextView tvPositionContainer;

  @NonNull
  public final TextView tvPositionGoods;

  @NonNull
  public final TextView tvStockCount;

  /**
   * Eight of the ten parameters are TextViews, so a wrong order here still compiles and silently
   * mixes the fields up; a subclass must pass the views in exactly this order.
   */
  protected ItemInspectSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInspect, Guideline guideLine, TextView inspectCount, TextView tvArea,
      TextView tvGoodsCode, TextView tvGoodsName, TextView tvInspectCount,
      TextView tvPositionContainer, TextView tvPositionGoods, TextView tvStockCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInspect = btnInspect;
    this.guideLine = guideLine;
    this.inspectCount = inspectCount;
    this.tvArea = tvArea;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvInspectCount = tvInspectCount;
    this.tvPositionContainer = tvPositionContainer;
    this.tvPositionGoods = tvPositionGoods;
    this.tvStockCount = tvStockCount;
  }

  @NonNull
  public static ItemInspectSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null; it is passed on unchanged to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inspect_material, null, false, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemInspectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is detached and the layout's root layout parameters
    // are dropped, so the caller must supply parameters when adding it.
    return ViewDataBinding.<ItemInspectSubBinding>inflateInternal(inflater, R.layout.item_inspect_material, null, false, component);
  }

  @NonNull
  public static ItemInspectSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies a parent so layout parameters resolve against it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inspect_material, root, attachToRoot, dataBindingComponent) 
   */
  @NonNull
  @Deprecated
  public static ItemInspectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflated root and the binding come from this one call, with the binding reachable
    // through the fields above.
    return ViewDataBinding.<ItemInspectSubBinding>inflateInternal(inflater, R.layout.item_inspect_material, root, attachToRoot, component);
  }

  public static ItemInspectSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ItemInspectSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup builds, so a view from any other layout won't
    // produce this type.
    return (ItemInspectSubBinding)bind(component, view, R.layout.item_inspect_material);
  }
}
