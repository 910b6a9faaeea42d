/*
 * Declares the abstract binding for the activity_material_inspection_add layout. It keeps one
 * final reference to each identified view of that layout, plus a bindable scanTimes Integer whose
 * setter a subclass must supply. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, called with
 * R.layout.activity_material_inspection_add. Those calls return the binding object the data
 * binding library builds for that layout, so callers never construct one directly. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.tbase.widget.AutoSizeActionBar;
import com.sy.tbase.widget.SwitchView;

public abstract class MaterialInspectionAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final TextView cameraTest;

  @NonNull
  public final RadioButton cb1;

  @NonNull
  public final RadioButton cb2;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final AppCompatButton finishInspect;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final EditText inspectDefault;

  @NonNull
  public final LinearLayout inspectPipe;

  @NonNull
  public final AppCompatEditText inspectPipeEdit1;

  @NonNull
  public final AppCompatEditText inspectPipeEdit2;

  @NonNull
  public final RelativeLayout inspectPlate;

  @NonNull
  public final LinearLayout inspectPosition;

  @NonNull
  public final RadioGroup itemSelect;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final TextView materialArea;

  @NonNull
  public final TextView materialText1;

  @NonNull
  public final TextView materialText10;

  @NonNull
  public final TextView materialText11;

  @NonNull
  public final TextView materialText2;

  @NonNull
  public final TextView materialText3;

  @NonNull
  public final TextView materialText4;

  @NonNull
  public final TextView materialText5;

  @NonNull
  public final TextView materialText6;

  @NonNull
  public final TextView materialText7;

  @NonNull
  public final TextView materialText8;

  @NonNull
  public final TextView materialText9;

  @NonNull
  public final TextView numNow;

  @NonNull
  public final LinearLayout numRl;

  @NonNull
  public final LinearLayout scanCode;

  @NonNull
  public final TextView scanTimes;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final RecyclerView steelRecyclerview;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final LinearLayout type3;

  @NonNull
  public final LinearLayout yuJingGone;

  @NonNull
  public final LinearLayout yuJingGone0;

  @NonNull
  public final LinearLayout yuJingVisible;

  @Bindable
  protected Integer mScanTimes;

  /**
   * Only stores view references that a subclass has already pulled out of the inflated tree. The
   * parameters are in string order of the names, so materialText10 and materialText11 come right
   * after materialText1. A caller must pass each view in exactly this position, because swapping
   * two TextViews still compiles but binds the wrong view. The subclass passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected MaterialInspectionAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeActionBar actionBar, TextView cameraTest, RadioButton cb1,
      RadioButton cb2, EditText descriptionEdit, AppCompatButton finishInspect,
      RelativeLayout inputLayout, EditText inspectDefault, LinearLayout inspectPipe,
      AppCompatEditText inspectPipeEdit1, AppCompatEditText inspectPipeEdit2,
      RelativeLayout inspectPlate, LinearLayout inspectPosition, RadioGroup itemSelect,
      GridView mGridView, TextView materialArea, TextView materialText1, TextView materialText10,
      TextView materialText11, TextView materialText2, TextView materialText3,
      TextView materialText4, TextView materialText5, TextView materialText6, TextView materialText7,
      TextView materialText8, TextView materialText9, TextView numNow, LinearLayout numRl,
      LinearLayout scanCode, TextView scanTimes, ScrollView scrollLayout,
      RecyclerView steelRecyclerview, SwitchView switchView, LinearLayout type3,
      LinearLayout yuJingGone, LinearLayout yuJingGone0, LinearLayout yuJingVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cameraTest = cameraTest;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.descriptionEdit = descriptionEdit;
    this.finishInspect = finishInspect;
    this.inputLayout = inputLayout;
    this.inspectDefault = inspectDefault;
    this.inspectPipe = inspectPipe;
    this.inspectPipeEdit1 = inspectPipeEdit1;
    this.inspectPipeEdit2 = inspectPipeEdit2;
    this.inspectPlate = inspectPlate;
    this.inspectPosition = inspectPosition;
    this.itemSelect = itemSelect;
    this.mGridView = mGridView;
    this.materialArea = materialArea;
    this.materialText1 = materialText1;
    this.materialText10 = materialText10;
    this.materialText11 = materialText11;
    this.materialText2 = materialText2;
    this.materialText3 = materialText3;
    this.materialText4 = materialText4;
    this.materialText5 = materialText5;
    this.materialText6 = materialText6;
    this.materialText7 = materialText7;
    this.materialText8 = materialText8;
    this.materialText9 = materialText9;
    this.numNow = numNow;
    this.numRl = numRl;
    this.scanCode = scanCode;
    this.scanTimes = scanTimes;
    this.scrollLayout = scrollLayout;
    this.steelRecyclerview = steelRecyclerview;
    this.switchView = switchView;
    this.type3 = type3;
    this.yuJingGone = yuJingGone;
    this.yuJingGone0 = yuJingGone0;
    this.yuJingVisible = yuJingVisible;
  }

  /**
   * Abstract so that the subclass can also mark the value dirty and schedule a rebind. Writing
   * mScanTimes directly would skip that, and the view would not update.
   */
  public abstract void setScanTimes(@Nullable Integer scanTimes);

  @Nullable
  public Integer getScanTimes() {
    // Returns the last value given to setScanTimes, or null if it was never called.
    return mScanTimes;
  }

  @NonNull
  public static MaterialInspectionAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInspectionAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it there only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<MaterialInspectionAddActivityBinding>inflateInternal(inflater, R.layout.activity_material_inspection_add, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInspectionAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInspectionAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MaterialInspectionAddActivityBinding>inflateInternal(inflater, R.layout.activity_material_inspection_add, null, false, component);
  }

  public static MaterialInspectionAddActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialInspectionAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the base bind
    // producing a binding for the layout id given here.
    return (MaterialInspectionAddActivityBinding)bind(component, view, R.layout.activity_material_inspection_add);
  }
}
