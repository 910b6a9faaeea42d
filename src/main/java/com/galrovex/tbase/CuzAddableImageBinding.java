/*
 * Binds the cuz_adapter_image_addable_item layout, which exposes an image view and a delete icon
 * view and has no bindable variables. Instances come from the inflate overloads or from bind on an
 * existing view. Each overload passes the same layout id through ViewDataBinding. Callers use the
 * two ImageView fields directly.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CuzAddableImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Both views are final and assigned once from the views the concrete binding found in the
   * layout.
   */
  protected CuzAddableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() so callers need not supply a binding component.
   */
  @NonNull
  public static CuzAddableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CuzAddableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CuzAddableImageBinding>inflateInternal(inflater, R.layout.cuz_adapter_image_addable_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root still has to be added to
   * a container.
   */
  @NonNull
  public static CuzAddableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CuzAddableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CuzAddableImageBinding>inflateInternal(inflater, R.layout.cuz_adapter_image_addable_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from cuz_adapter_image_addable_item instead of inflating a new
   * one.
   */
  public static CuzAddableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuzAddableImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CuzAddableImageBinding)bind(component, view, R.layout.cuz_adapter_image_addable_item);
  }
}
