/*
 * Binds one AudioRecordModel to a chat row holding an avatar image, a duration text and a voice
 * area. setRecord and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock. When either bit is set, it
 * reads the duration string and avatar URL from the record and pushes them into the views. A null
 * record yields a null URL and null text, so the avatar falls back to its placeholder.
 */
package com.galrovex.tbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.BR;
import com.galrovex.tbase.R;

public class CommunityAdapterChatListRightVoiceBindingImpl extends CommunityAdapterChatListRightVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no tagged binding, so mapBindings puts layout_voice in
        // slot 3 and iv_voice in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_voice, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterChatListRightVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: root in slot 0, duration text in 1, avatar in 2,
        // plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterChatListRightVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (com.sy.tbase.widget.VoiceView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Forces a first binding pass with no record, which shows the placeholder avatar and empty
        // duration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Since
                // executeBindings tests mask 0x3, the 0x2 bit alone refreshes every view.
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
        // Only the record variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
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
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 records that the model changed; it is set under the lock because
            // executeBindings reads and clears the flags there.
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
        synchronized(this) {
            // Snapshotting and clearing together means a setRecord arriving mid-binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDurationStr = null;
        com.sy.tbase.audio.AudioRecordModel record = mRecord;
        java.lang.String recordAvatar = null;

        // The mask covers both the record bit and the invalidateAll bit, e.g. after invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.durationStr
                    recordDurationStr = record.getDurationStr();
                    // read record.avatar
                    recordAvatar = record.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
