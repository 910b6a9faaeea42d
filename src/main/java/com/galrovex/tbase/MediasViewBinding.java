/*
 * Gives typed access to the views of layout_custom_medias: an AudioRecordButton, several
 * TextViews, an EditText, two RecyclerViews and the layouts around them. The abstract class holds
 * the view fields and the static entry points. inflate routes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. Both paths
 * yield a concrete subclass, such as MediasViewBindingImpl, which fills the fields through the
 * protected constructor.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.tbase.audio.AudioRecordButton;

public abstract class MediasViewBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and set exactly once in the constructor. In
   * MediasViewBindingImpl, layoutCuzMedias is the root view and the others are found beneath it.
   */
  @NonNull
  public final AudioRecordButton audioRecordBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionDown;

  @NonNull
  public final TextView descriptionRight;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout layoutAudios;

  @NonNull
  public final ConstraintLayout layoutCuzMedias;

  @NonNull
  public final RecyclerView rcvAudio;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final TextView tvPhe;

  @NonNull
  public final TextView tvPheTitle;

  /**
   * Views arrive in this fixed parameter order, not in layout order, so a subclass must pass each
   * one in the matching position. Swapping two TextViews would still compile but would bind the
   * wrong widget.
   */
  protected MediasViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordButton audioRecordBtn, TextView description, TextView descriptionDown,
      TextView descriptionRight, EditText etDescription, LinearLayout layoutAudios,
      ConstraintLayout layoutCuzMedias, RecyclerView rcvAudio, RecyclerView rcvImages,
      TextView tvPhe, TextView tvPheTitle) {
    // _localFieldCount sizes the base class's table of observed fields, and MediasViewBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordBtn = audioRecordBtn;
    this.description = description;
    this.descriptionDown = descriptionDown;
    this.descriptionRight = descriptionRight;
    this.etDescription = etDescription;
    this.layoutAudios = layoutAudios;
    this.layoutCuzMedias = layoutCuzMedias;
    this.rcvAudio = rcvAudio;
    this.rcvImages = rcvImages;
    this.tvPhe = tvPhe;
    this.tvPheTitle = tvPheTitle;
  }

  @NonNull
  public static MediasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediasViewBinding>inflateInternal(inflater, R.layout.layout_custom_medias, root, attachToRoot, component);
  }

  @NonNull
  public static MediasViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root ConstraintLayout comes back detached and must be added
    // to a view group before it is shown.
    return ViewDataBinding.<MediasViewBinding>inflateInternal(inflater, R.layout.layout_custom_medias, null, false, component);
  }

  public static MediasViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediasViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete class the mapper creates for view, and the result is
    // cast to MediasViewBinding.
    return (MediasViewBinding)bind(component, view, R.layout.layout_custom_medias);
  }
}
