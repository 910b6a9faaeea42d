/*
 * Applies a voice record and a direction to two included voice rows. It tracks which inputs
 * changed in the bitmask mDirtyFlags, and every read or write of that mask is done inside
 * synchronized(this). The setters set their bit, notify observers and request a rebind. Changes
 * reported by the included bindings arrive through onFieldChange. executeBindings then gives the
 * record to both rows and shows the left row only when direction is 1 and the right row only when
 * direction is 2, and finally flushes the rows' own pending bindings.
 */
package com.galrovex.tbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovex.tbase.databinding.CommunityAdapterChatListLeftVoiceBinding;
import com.galrovex.tbase.databinding.CommunityAdapterChatListRightVoiceBinding;

public class AudioAdapterBindingImpl extends AudioAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root FrameLayout, 1 is the right voice include
        // and 2 is the left one. setIncludes registers both includes under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"community_adapter_chat_list_right_voice", "community_adapter_chat_list_left_voice"},
            new int[] {1, 2},
            new int[] {R.layout.community_adapter_chat_list_right_voice,
                R.layout.community_adapter_chat_list_left_voice});
        // No views with ids are bound beyond the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AudioAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-element array indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AudioAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 (left row) and 1 (right row) for onFieldChange. The
        // left row comes from slot 2 and the right row from slot 1.
        super(bindingComponent, root, 2
            , (com.galrovex.tbase.databinding.CommunityAdapterChatListLeftVoiceBinding) bindings[2]
            , (com.galrovex.tbase.databinding.CommunityAdapterChatListRightVoiceBinding) bindings[1]
            );
        // Registering the rows as contained bindings lets their changes reach onFieldChange.
        setContainedBinding(this.layoutVoiceLeft);
        setContainedBinding(this.layoutVoiceRight);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside both masks tested in executeBindings (0x14 and 0x18), so a
                // full invalidate reapplies both the record and the row visibility.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated as well so their own contents rebind.
        layoutVoiceRight.invalidateAll();
        layoutVoiceLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or either included row still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVoiceRight.hasPendingBindings()) {
            return true;
        }
        if (layoutVoiceLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids, for example BR.bean or BR.scanTimes, leave the state unchanged and return
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.record == variableId) {
            setRecord((com.sy.tbase.audio.AudioRecordModel) variable);
        }
        else if (BR.direction == variableId) {
            setDirection((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.sy.tbase.audio.AudioRecordModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // 0x4 lies only in mask 0x14, so a record change updates the rows but does not
            // recompute their visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }
    public void setDirection(@Nullable Integer Direction) {
        this.mDirection = Direction;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a direction change recomputes visibility without
            // resetting the record on the rows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.direction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same lifecycle owner as the parent binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutVoiceRight.setLifecycleOwner(lifecycleOwner);
        this.layoutVoiceLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order of the local fields reserved in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoiceLeft((com.galrovex.tbase.databinding.CommunityAdapterChatListLeftVoiceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVoiceRight((com.galrovex.tbase.databinding.CommunityAdapterChatListRightVoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoiceLeft(CommunityAdapterChatListLeftVoiceBinding LayoutVoiceLeft, int fieldId) {
        // Only a change of every property (BR._all) counts. Any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVoiceRight(CommunityAdapterChatListRightVoiceBinding LayoutVoiceRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.tbase.audio.AudioRecordModel record = mRecord;
        Integer direction = mDirection;
        boolean directionReceiverIsOne = false;
        int directionReceiverIsOneVISIBLEGONE = 0;
        boolean directionReceiverIsTwo = false;
        java.lang.Integer directionReceiver = null;
        int directionReceiverIsTwoVISIBLEGONE = 0;

        // Entered on a full invalidate (0x10) or a direction change (0x8). For example, direction
        // 2 gives isOne false and isTwo true, so the left row is GONE and the right row is
        // VISIBLE. Null unboxes to 0, so both rows are GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read direction
                    directionReceiver = direction;


                    // read direction == 1
                    directionReceiverIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(directionReceiver)) == (1);
                    // read direction == 2
                    directionReceiverIsTwo = (androidx.databinding.ViewDataBinding.safeUnbox(directionReceiver)) == (2);
            // These bits are set only on the local copy and record which branch each comparison
            // took.
            if((dirtyFlags & 0x18L) != 0) {
                if(directionReceiverIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(directionReceiverIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read direction == 1 ? VISIBLE : GONE
                    directionReceiverIsOneVISIBLEGONE = ((directionReceiverIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read direction == 2 ? VISIBLE : GONE
                    directionReceiverIsTwoVISIBLEGONE = ((directionReceiverIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered on a full invalidate or a record change. Both rows receive the same record, and
        // visibility alone decides which one is shown.
        if ((dirtyFlags & 0x14L) != 0) {

                this.layoutVoiceLeft.setRecord(record);
                this.layoutVoiceRight.setRecord(record);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutVoiceLeft.getRoot().setVisibility(directionReceiverIsOneVISIBLEGONE);
                this.layoutVoiceRight.getRoot().setVisibility(directionReceiverIsTwoVISIBLEGONE);
        }
        // Flushes any pending bindings of the included rows right away, right row first, so they
        // render in the same pass.
        executeBindingsOn(layoutVoiceRight);
        executeBindingsOn(layoutVoiceLeft);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVoiceLeft
        flag 1 (0x2L): layoutVoiceRight
        flag 2 (0x4L): record
        flag 3 (0x8L): direction
        flag 4 (0x10L): null
        flag 5 (0x20L): direction == 2 ? VISIBLE : GONE
        flag 6 (0x40L): direction == 2 ? VISIBLE : GONE
        flag 7 (0x80L): direction == 1 ? VISIBLE : GONE
        flag 8 (0x100L): direction == 1 ? VISIBLE : GONE
    flag mapping end*/
}
