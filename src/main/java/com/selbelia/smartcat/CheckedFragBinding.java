/*
 * Typed holder for the fragment_checked layout. Besides plain views, it holds a nested
 * DrawerFragBinding for an included drawer layout and a ViewStubProxy for a view stub that is
 * inflated only on demand. The inflate overloads funnel into inflateInternal with
 * fragment_checked, bind wraps an existing view tree from that layout, and CheckedFragBindingImpl
 * fills the fields from its slot array.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CheckedFragBinding extends ViewDataBinding {
  /**
   * Root of the layout, slot 0 in the subclass.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSearch;

  /**
   * A child binding, not a View; its views sit on its own fields, and the subclass keeps it in
   * step by invalidating and executing it along with this binding.
   */
  @NonNull
  public final DrawerFragBinding layoutDrawer;

  /**
   * Wraps a ViewStub; the stub's view and any binding exist only after it is inflated, so check
   * the proxy before reaching into them.
   */
  @NonNull
  public final ViewStubProxy layoutEmpty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RadioButton rbClosed;

  @NonNull
  public final RadioButton rbInspected;

  @NonNull
  public final RadioGroup rdgSegment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBy;

  /**
   * Parameters are in alphabetical field-name order, which differs from the slot numbers the
   * subclass uses.
   */
  protected CheckedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, EditText etSearch, DrawerFragBinding layoutDrawer,
      ViewStubProxy layoutEmpty, LinearLayout layoutSearch, RadioButton rbClosed,
      RadioButton rbInspected, RadioGroup rdgSegment, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView searchBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.layoutDrawer = layoutDrawer;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.rbClosed = rbClosed;
    this.rbInspected = rbInspected;
    this.rdgSegment = rdgSegment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBy = searchBy;
  }

  @NonNull
  public static CheckedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static CheckedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checked into root when attachToRoot is true; otherwise root, if not null,
    // only lends layout params.
    return ViewDataBinding.<CheckedFragBinding>inflateInternal(inflater, R.layout.fragment_checked, root, attachToRoot, component);
  }

  @NonNull
  public static CheckedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static CheckedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root element's XML layout params are dropped.
    return ViewDataBinding.<CheckedFragBinding>inflateInternal(inflater, R.layout.fragment_checked, null, false, component);
  }

  public static CheckedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) for this method instead.
   */
  @Deprecated
  public static CheckedFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (CheckedFragBinding)bind(component, view, R.layout.fragment_checked);
  }
}
