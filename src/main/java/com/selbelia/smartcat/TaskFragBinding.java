/*
 * Declares the view binding for the task fragment layout: one final field per view with an id, set
 * by the constructor, plus static inflate and bind factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.fragment_task to ViewDataBinding.inflateInternal, and bind does the same for an
 * existing view. TaskFragBindingImpl fills the fields by slot position, so the field set must
 * match the layout's ids.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class TaskFragBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final XUILinearLayout layoutAddInspect;

  @NonNull
  public final ConstraintLayout layoutDash;

  /**
   * Binding of the included drawer layout, held as a nested binding rather than a plain view.
   */
  @NonNull
  public final DrawerFragBinding layoutDrawer;

  /**
   * Wraps a ViewStub; the views and any binding behind it exist only once the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy layoutEmpty;

  @NonNull
  public final RadioButton rbLastInspect;

  @NonNull
  public final RadioButton rbToInspect;

  @NonNull
  public final RadioGroup rdgSegment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBy;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAllCount;

  /**
   * Takes views the subclass has already located; _localFieldCount sizes the base class's table of
   * observed child fields.
   */
  protected TaskFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, XUILinearLayout layoutAddInspect, ConstraintLayout layoutDash,
      DrawerFragBinding layoutDrawer, ViewStubProxy layoutEmpty, RadioButton rbLastInspect,
      RadioButton rbToInspect, RadioGroup rdgSegment, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView searchBy, View shadow, TextView text,
      TextView tvAllCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.layoutAddInspect = layoutAddInspect;
    this.layoutDash = layoutDash;
    this.layoutDrawer = layoutDrawer;
    this.layoutEmpty = layoutEmpty;
    this.rbLastInspect = rbLastInspect;
    this.rbToInspect = rbToInspect;
    this.rdgSegment = rdgSegment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBy = searchBy;
    this.shadow = shadow;
    this.text = text;
    this.tvAllCount = tvAllCount;
  }

  @NonNull
  public static TaskFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static TaskFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a fragment_task layout.
   */
  @Deprecated
  public static TaskFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFragBinding)bind(component, view, R.layout.fragment_task);
  }
}
