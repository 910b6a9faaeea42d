/*
 * Typed holder for the views of the activity_add_inspect layout, exposed as final public fields so
 * callers reach each widget without looking it up by id. The static inflate overloads either take
 * a parent and attach flag or inflate detached, and all of them funnel into inflateInternal with
 * the activity_add_inspect resource. The bind methods wrap a view tree already inflated from that
 * layout. The subclass AddInspectActivityBindingImpl resolves each field from a slot array and
 * passes it to the protected constructor.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy.tbase.widget.AutoSizeActionBar;
import com.xuexiang.xui.widget.layout.XUIButton;

public abstract class AddInspectActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final Button btnDepartment;

  @NonNull
  public final Button btnFactory;

  @NonNull
  public final Button btnPosition;

  @NonNull
  public final Button btnPositionArea;

  /**
   * The confirm control is an XUIButton from the XUI library, not a plain Button like the four
   * fields above.
   */
  @NonNull
  public final XUIButton confirmBtn;

  @NonNull
  public final TextView department;

  @NonNull
  public final EditText etMaterialCode;

  @NonNull
  public final EditText etMaterialName;

  @NonNull
  public final TextView factory;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout layoutAddInspect;

  @NonNull
  public final FrameLayout layoutConfirm;

  /**
   * A second ConstraintLayout, taken from slot 3 rather than the root slot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView materialCode;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionArea;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters run in alphabetical field-name order, not in the subclass's slot order, so a new
   * view must be inserted at its alphabetical position in both this list and the subclass's
   * argument list. Each argument is stored unchanged in the matching final field.
   */
  protected AddInspectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeActionBar actionBar, Button btnDepartment, Button btnFactory, Button btnPosition,
      Button btnPositionArea, XUIButton confirmBtn, TextView department, EditText etMaterialCode,
      EditText etMaterialName, TextView factory, ConstraintLayout layoutAddInspect,
      FrameLayout layoutConfirm, ConstraintLayout layoutContent, TextView materialCode,
      TextView materialName, TextView position, TextView positionArea, NestedScrollView scrollView) {
    // Java requires the super call first; it passes the component, root and count of observed
    // fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnDepartment = btnDepartment;
    this.btnFactory = btnFactory;
    this.btnPosition = btnPosition;
    this.btnPositionArea = btnPositionArea;
    this.confirmBtn = confirmBtn;
    this.department = department;
    this.etMaterialCode = etMaterialCode;
    this.etMaterialName = etMaterialName;
    this.factory = factory;
    this.layoutAddInspect = layoutAddInspect;
    this.layoutConfirm = layoutConfirm;
    this.layoutContent = layoutContent;
    this.materialCode = materialCode;
    this.materialName = materialName;
    this.position = position;
    this.positionArea = positionArea;
    this.scrollView = scrollView;
  }

  @NonNull
  public static AddInspectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static AddInspectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a non-null root and false,
    // root only supplies layout params.
    return ViewDataBinding.<AddInspectActivityBinding>inflateInternal(inflater, R.layout.activity_add_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static AddInspectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static AddInspectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params from the XML
    // are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<AddInspectActivityBinding>inflateInternal(inflater, R.layout.activity_add_inspect, null, false, component);
  }

  public static AddInspectActivityBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_add_inspect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) for this method instead.
   */
  @Deprecated
  public static AddInspectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed ViewDataBinding, hence the cast to this class.
    return (AddInspectActivityBinding)bind(component, view, R.layout.activity_add_inspect);
  }
}
