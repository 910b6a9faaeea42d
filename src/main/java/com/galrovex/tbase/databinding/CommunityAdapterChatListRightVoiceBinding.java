/*
 * Gives typed access to the four views of the community_adapter_chat_list_right_voice layout,
 * built on ViewDataBinding, along with one bindable AudioRecordModel. A caller inflates the layout
 * or binds a view already inflated from it, then passes a record to the abstract setRecord. The
 * subclass keeps that record in mRecord and updates the views from it, while getRecord returns the
 * stored value without touching the views. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galrovex.tbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.R;
import com.sy.tbase.audio.AudioRecordModel;
import com.sy.tbase.widget.VoiceView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class CommunityAdapterChatListRightVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final VoiceView ivVoice;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final TextView tvDuration;

  /**
   * Holds the current record for the subclass to bind. Writing it directly bypasses setRecord, so
   * no rebind is requested and the views keep their old contents.
   */
  @Bindable
  protected AudioRecordModel mRecord;

  /**
   * Views are given in declaration order and stored once in final fields. ivAvatar and tvDuration
   * are a RadiusImageView and a TextView, so an argument swap between them would not compile.
   */
  protected CommunityAdapterChatListRightVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView ivAvatar, VoiceView ivVoice, LinearLayout layoutVoice,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVoice = ivVoice;
    this.layoutVoice = layoutVoice;
    this.tvDuration = tvDuration;
  }

  /**
   * The implementation is expected to save the record, flag it dirty and schedule a rebind. A null
   * record is allowed.
   */
  public abstract void setRecord(@Nullable AudioRecordModel record);

  @Nullable
  public AudioRecordModel getRecord() {
    // Null until a record has been set. Otherwise it is the most recent value passed to setRecord.
    return mRecord;
  }

  @NonNull
  public static CommunityAdapterChatListRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static CommunityAdapterChatListRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<CommunityAdapterChatListRightVoiceBinding>inflateInternal(inflater, R.layout.community_adapter_chat_list_right_voice, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterChatListRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static CommunityAdapterChatListRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no root and false yields views that have no parent.
    return ViewDataBinding.<CommunityAdapterChatListRightVoiceBinding>inflateInternal(inflater, R.layout.community_adapter_chat_list_right_voice, null, false, component);
  }

  public static CommunityAdapterChatListRightVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   *             with {@link #getDefaultComponent()}
   */
  @Deprecated
  public static CommunityAdapterChatListRightVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding of a view inflated from this layout. The cast works only if that binding
    // has this type.
    return (CommunityAdapterChatListRightVoiceBinding)bind(component, view, R.layout.community_adapter_chat_list_right_voice);
  }
}
