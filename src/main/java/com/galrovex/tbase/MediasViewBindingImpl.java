/*
 * Concrete binding for layout_custom_medias that finds its views once and keeps only a dirty flag,
 * because it evaluates nothing. The constructor maps the view tree into an 11-slot array, hands
 * the slots to MediasViewBinding, tags the root and marks everything dirty. executeBindings later
 * just clears the flag.
 */
package com.galrovex.tbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MediasViewBindingImpl extends MediasViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 10. For example, R.id.et_description goes to slot 10, which the
        // constructor casts to EditText for etDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.description_right, 2);
        sViewsWithIds.put(R.id.description_down, 3);
        sViewsWithIds.put(R.id.layout_audios, 4);
        sViewsWithIds.put(R.id.rcv_audio, 5);
        sViewsWithIds.put(R.id.audio_record_btn, 6);
        sViewsWithIds.put(R.id.rcv_images, 7);
        sViewsWithIds.put(R.id.tv_phe_title, 8);
        sViewsWithIds.put(R.id.tv_phe, 9);
        sViewsWithIds.put(R.id.et_description, 10);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 0, the
     * only bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MediasViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above. mapBindings walks the hierarchy
        // under root and puts each view it finds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MediasViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters. For example,
        // audioRecordBtn comes first and takes slot 6, and layoutCuzMedias takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.sy.tbase.audio.AudioRecordButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then attaches this
        // binding to root so that later lookups for that view find it.
        this.layoutCuzMedias.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. hasPendingBindings reports false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
