/*
 * Wraps the layout_repair_medias layout, whose only bound view is a CuzMediasView named
 * layoutDescriptionError. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy.tbase.media.CuzMediasView;

public abstract class RepairMediasBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. In RepairMediasBindingImpl, it is the root view of the
   * layout.
   */
  @NonNull
  public final CuzMediasView layoutDescriptionError;

  protected RepairMediasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CuzMediasView layoutDescriptionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDescriptionError = layoutDescriptionError;
  }

  @NonNull
  public static RepairMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairMediasBinding>inflateInternal(inflater, R.layout.layout_repair_medias, root, attachToRoot, component);
  }

  @NonNull
  public static RepairMediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached CuzMediasView.
    return ViewDataBinding.<RepairMediasBinding>inflateInternal(inflater, R.layout.layout_repair_medias, null, false, component);
  }

  public static RepairMediasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairMediasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class the mapper builds for view, and the result is cast to
    // RepairMediasBinding.
    return (RepairMediasBinding)bind(component, view, R.layout.layout_repair_medias);
  }
}
