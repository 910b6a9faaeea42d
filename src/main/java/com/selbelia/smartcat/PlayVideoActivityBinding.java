/*
 * Holds typed references to the text view and video player of the activity_play_video layout, and
 * supplies factories that inflate that layout or attach to a view already inflated from it.
 * Inflate overloads finish in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.activity_play_video. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The two view fields are set once, by the
 * protected constructor that a concrete subclass calls.
 */
package com.selbelia.smartcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class PlayVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTextView;

  @NonNull
  public final VideoView player;

  protected PlayVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTextView, VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextView = mTextView;
    this.player = player;
  }

  @NonNull
  public static PlayVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayVideoActivityBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static PlayVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the result is not attached to any view
    // group and the caller adds it.
    return ViewDataBinding.<PlayVideoActivityBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static PlayVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the activity_play_video layout id to this
    // type.
    return (PlayVideoActivityBinding)bind(component, view, R.layout.activity_play_video);
  }
}
