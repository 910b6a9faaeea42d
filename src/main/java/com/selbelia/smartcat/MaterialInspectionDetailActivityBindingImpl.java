/*
 * Concrete binding for the detail layout. mapBindings walks the inflated tree into a 29-slot array
 * using the id table, and the constructor casts those slots into the parent's view fields. There
 * is no variable to bind, so the dirty flag only records whether a binding pass is pending.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selbelia.smartcat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialInspectionDetailActivityBindingImpl extends MaterialInspectionDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is what reaches mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 28 each map one view id. Slot 0, the root LinearLayout, is not listed here
        // but is read in the constructor.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.detail_text_1, 2);
        sViewsWithIds.put(R.id.detail_text_3, 3);
        sViewsWithIds.put(R.id.detail_text_4, 4);
        sViewsWithIds.put(R.id.detail_text_5, 5);
        sViewsWithIds.put(R.id.detail_area, 6);
        sViewsWithIds.put(R.id.detail_text_6, 7);
        sViewsWithIds.put(R.id.detail_text_7, 8);
        sViewsWithIds.put(R.id.detail_text_8, 9);
        sViewsWithIds.put(R.id.detail_text_9, 10);
        sViewsWithIds.put(R.id.detail_text_10, 11);
        sViewsWithIds.put(R.id.detail_text_11, 12);
        sViewsWithIds.put(R.id.detail_text_12, 13);
        sViewsWithIds.put(R.id.pipe_ll, 14);
        sViewsWithIds.put(R.id.pipe_kun, 15);
        sViewsWithIds.put(R.id.pipe_gen, 16);
        sViewsWithIds.put(R.id.plate_rl, 17);
        sViewsWithIds.put(R.id.steelRecyclerview, 18);
        sViewsWithIds.put(R.id.detail_text_13, 19);
        sViewsWithIds.put(R.id.detail_text_14, 20);
        sViewsWithIds.put(R.id.detail_text_15, 21);
        sViewsWithIds.put(R.id.detail_text_16, 22);
        sViewsWithIds.put(R.id.detail_text_17, 23);
        sViewsWithIds.put(R.id.detail_text_18, 24);
        sViewsWithIds.put(R.id.detail_text_19, 25);
        sViewsWithIds.put(R.id.detail_text_20, 26);
        sViewsWithIds.put(R.id.detail_text_21, 27);
        sViewsWithIds.put(R.id.mRecyclerView, 28);
    }
    /**
     * Root LinearLayout from slot 0, held so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialInspectionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, covering slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MaterialInspectionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // detailText10 is slot 11 and detailText3 is slot 3. The leading 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.sy.tbase.widget.AutoSizeActionBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind. The pass that follows only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings, since nothing else sets
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to views; clearing the flag under the lock makes hasPendingBindings
        // return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
