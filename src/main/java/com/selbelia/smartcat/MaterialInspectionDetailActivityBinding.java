/*
 * Declares the abstract binding for activity_material_inspection_detail. It holds a final
 * reference to each identified view: an action bar, a run of detail TextViews, two RecyclerViews,
 * the pipe LinearLayout with its two TextViews, and the plate RelativeLayout. It has no bindable
 * variable, so its only job is typed access to those views. The inflate and bind overloads go
 * through ViewDataBinding with this layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.tbase.widget.AutoSizeActionBar;

public abstract class MaterialInspectionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeActionBar actionBar;

  @NonNull
  public final TextView detailArea;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final TextView detailText13;

  @NonNull
  public final TextView detailText14;

  @NonNull
  public final TextView detailText15;

  @NonNull
  public final TextView detailText16;

  @NonNull
  public final TextView detailText17;

  @NonNull
  public final TextView detailText18;

  @NonNull
  public final TextView detailText19;

  @NonNull
  public final TextView detailText20;

  @NonNull
  public final TextView detailText21;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView pipeGen;

  @NonNull
  public final TextView pipeKun;

  @NonNull
  public final LinearLayout pipeLl;

  @NonNull
  public final RelativeLayout plateRl;

  @NonNull
  public final RecyclerView steelRecyclerview;

  /**
   * Parameters follow string order of the names, so detailText10 through detailText21 sit before
   * detailText3. A caller must pass each view in this exact position, because swapping two
   * TextViews still compiles but binds the wrong view.
   */
  protected MaterialInspectionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeActionBar actionBar, TextView detailArea, TextView detailText1,
      TextView detailText10, TextView detailText11, TextView detailText12, TextView detailText13,
      TextView detailText14, TextView detailText15, TextView detailText16, TextView detailText17,
      TextView detailText18, TextView detailText19, TextView detailText20, TextView detailText21,
      TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6,
      TextView detailText7, TextView detailText8, TextView detailText9,
      RecyclerView mRecyclerView, TextView pipeGen, TextView pipeKun, LinearLayout pipeLl,
      RelativeLayout plateRl, RecyclerView steelRecyclerview) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.detailArea = detailArea;
    this.detailText1 = detailText1;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.mRecyclerView = mRecyclerView;
    this.pipeGen = pipeGen;
    this.pipeKun = pipeKun;
    this.pipeLl = pipeLl;
    this.plateRl = plateRl;
    this.steelRecyclerview = steelRecyclerview;
  }

  @NonNull
  public static MaterialInspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<MaterialInspectionDetailActivityBinding>inflateInternal(inflater, R.layout.activity_material_inspection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<MaterialInspectionDetailActivityBinding>inflateInternal(inflater, R.layout.activity_material_inspection_detail, null, false, component);
  }

  public static MaterialInspectionDetailActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialInspectionDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this layout id. The cast depends on the base bind
    // producing that layout's binding.
    return (MaterialInspectionDetailActivityBinding)bind(component, view, R.layout.activity_material_inspection_detail);
  }
}
