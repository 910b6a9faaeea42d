/*
 * Abstract binding for layout_empty_task, which has no view fields beyond the root. Each overload
 * without a component forwards DataBindingUtil's default component to its deprecated twin, which
 * names R.layout.layout_empty_task. The inflate path goes through inflateInternal. The bind path
 * reaches the mapper, which checks the view's tag and builds the concrete subclass.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyTaskBinding extends ViewDataBinding {
  protected EmptyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper's case for layout_empty_task returning EmptyTaskBindingImpl.
    return ViewDataBinding.<EmptyTaskBinding>inflateInternal(inflater, R.layout.layout_empty_task, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<EmptyTaskBinding>inflateInternal(inflater, R.layout.layout_empty_task, null, false, component);
  }

  @NonNull
  public static EmptyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Inside the mapper, an untagged view throws RuntimeException and a view tagged for another
    // layout throws IllegalArgumentException, both before this cast is reached.
    return (EmptyTaskBinding)bind(component, view, R.layout.layout_empty_task);
  }
}
