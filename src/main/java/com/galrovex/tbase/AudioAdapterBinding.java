/*
 * Binds one chat voice-message item built from the item_audio_adapater_layout layout, which holds
 * two included voice rows, one for the left side and one for the right. It carries two bindable
 * inputs, a record model and a direction number. The concrete subclass implements the setters and
 * applies the values to the rows. Every inflate and bind overload ends in ViewDataBinding with
 * that same layout id.
 */
package com.galrovex.tbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.databinding.CommunityAdapterChatListLeftVoiceBinding;
import com.galrovex.tbase.databinding.CommunityAdapterChatListRightVoiceBinding;
import com.sy.tbase.audio.AudioRecordModel;

public abstract class AudioAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CommunityAdapterChatListLeftVoiceBinding layoutVoiceLeft;

  @NonNull
  public final CommunityAdapterChatListRightVoiceBinding layoutVoiceRight;

  /**
   * Last record passed to setRecord, or null. The implementation hands this record to both rows.
   */
  @Bindable
  protected AudioRecordModel mRecord;

  /**
   * Null is allowed here: the implementation unboxes it with safeUnbox, so null acts as 0, which
   * matches neither 1 nor 2 and hides both rows.
   */
  @Bindable
  protected Integer mDirection;

  protected AudioAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityAdapterChatListLeftVoiceBinding layoutVoiceLeft,
      CommunityAdapterChatListRightVoiceBinding layoutVoiceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVoiceLeft = layoutVoiceLeft;
    this.layoutVoiceRight = layoutVoiceRight;
  }

  public abstract void setRecord(@Nullable AudioRecordModel record);

  @Nullable
  public AudioRecordModel getRecord() {
    return mRecord;
  }

  public abstract void setDirection(@Nullable Integer direction);

  @Nullable
  public Integer getDirection() {
    return mDirection;
  }

  /**
   * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
   * matching deprecated overload.
   */
  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioAdapterBinding>inflateInternal(inflater, R.layout.item_audio_adapater_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioAdapterBinding>inflateInternal(inflater, R.layout.item_audio_adapater_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_audio_adapater_layout instead of inflating a new one.
   */
  public static AudioAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioAdapterBinding)bind(component, view, R.layout.item_audio_adapater_layout);
  }
}
