/*
 * Concrete binding for community_adapter_chat_list_left_voice. It finds five views and pushes one
 * AudioRecordModel into two of them: its avatar goes into ivAvatar through
 * CustomBindingAdapter.loadImageUrl, and its durationStr goes into tvDuration. setRecord or
 * setVariable stores the record and sets a dirty bit. executeBindings later takes and clears the
 * bits under the monitor and refreshes both views when either the record bit or the invalidate-all
 * bit is set.
 */
package com.galrovex.tbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.BR;
import com.galrovex.tbase.R;

public class CommunityAdapterChatListLeftVoiceBindingImpl extends CommunityAdapterChatListLeftVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound data need ids here. ivAvatar and tvDuration carry bindings,
        // so mapBindings finds them in slots 1 and 2 without being listed.
        sViewsWithIds.put(R.id.layout_voice, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterChatListLeftVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound views at 1 and 2, and the two id-mapped views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterChatListLeftVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order ivAvatar, ivVoice, layoutVoice, tvDuration, so
        // the slots are taken as 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (com.sy.tbase.widget.VoiceView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root once they are mapped. setRootTag then
        // records this binding on root for later lookups.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, separate from the record bit 0x1, and either
                // one triggers a refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record variable is accepted. For any other id, this returns false and nothing
        // changes.
        if (BR.record == variableId) {
            setRecord((com.sy.tbase.audio.AudioRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.sy.tbase.audio.AudioRecordModel Record) {
        // The field is set before the bit is raised, so a bind that sees the bit reads the new
        // record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String recordDurationStr = null;
        java.lang.String recordAvatar = null;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setRecord arriving
            // later sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.tbase.audio.AudioRecordModel record = mRecord;

        // 0x3 covers both flags. After only setRecord, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record both values stay null. tvDuration then gets null text, and
                // loadImageUrl receives a null url together with the placeholder.
                if (record != null) {
                    // read record.durationStr
                    recordDurationStr = record.getDurationStr();
                    // read record.avatar
                    recordAvatar = record.getAvatar();
                }


                // The placeholder drawable is resolved from ivAvatar's own context on each
                // refresh.
                com.sy.tbase.CustomBindingAdapter.loadImageUrl(this.ivAvatar, recordAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.placeholder_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, recordDurationStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
