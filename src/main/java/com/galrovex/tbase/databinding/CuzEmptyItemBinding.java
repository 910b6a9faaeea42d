package com.galrovex.tbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.R;

/**
 * Binding for R.layout.layout_empty_item, which holds a single tvReload view and no variables.
 */
public abstract class CuzEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReload;

  /**
   * _localFieldCount is the number of observable fields this binding tracks.
   */
  protected CuzEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReload = tvReload;
  }

  @NonNull
  public static CuzEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so any custom adapters must be set there before
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CuzEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, so the cast holds only for this layout.
    return ViewDataBinding.<CuzEmptyItemBinding>inflateInternal(inflater, R.layout.layout_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static CuzEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CuzEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<CuzEmptyItemBinding>inflateInternal(inflater, R.layout.layout_empty_item, null, false, component);
  }

  /**
   * The view must be the root inflated from layout_empty_item, because its layout tag selects the
   * binding.
   */
  public static CuzEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CuzEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding the same view twice does not build a new binding each time.
    return (CuzEmptyItemBinding)bind(component, view, R.layout.layout_empty_item);
  }
}
