/*
 * Declares the typed view fields and the inflate and bind entry points for the layout_drawer
 * layout. The constructor fills the fields once from views found in the inflated tree, and they
 * are final, so they are never reassigned. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which names R.layout.layout_drawer.
 * The inflate path goes through inflateInternal, and the bind path goes through the mapper lookup,
 * which builds the concrete subclass.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEndTime;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnStartTime;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  protected DrawerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnEndTime, Button btnReset, Button btnStartTime, View divider,
      ConstraintLayout layoutTime, RecyclerView recyclerView, TextView time) {
    // _localFieldCount is the number of observed fields the binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEndTime = btnEndTime;
    this.btnReset = btnReset;
    this.btnStartTime = btnStartTime;
    this.divider = divider;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @NonNull
  public static DrawerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DrawerFragBinding relies on the mapper's case for layout_drawer returning
    // DrawerFragBindingImpl.
    return ViewDataBinding.<DrawerFragBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere and the caller must add
    // its root itself.
    return ViewDataBinding.<DrawerFragBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  @NonNull
  public static DrawerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag before this cast runs. An untagged view throws
    // RuntimeException, and a view from another layout throws IllegalArgumentException instead of
    // failing the cast.
    return (DrawerFragBinding)bind(component, view, R.layout.layout_drawer);
  }
}
