/*
 * Connects each view of a steel plate row to its field in ItemSteelPlateBinding. mapBindings fills
 * nine slots from the row using the static id table. The constructor reorders those slots into the
 * base class's alphabetical parameters, then tags the root and requests a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each one reads or
 * writes it while holding a lock on this binding.
 */
package com.selbelia.smartcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbelia.smartcat.R;

/**
 * Binding for item_steel_plate: one editable plate row. SteelAdapter fills it through findViewById;
 * the layout declares no variables, so a rebind only clears the dirty flag.
 */
public class ItemSteelPlateBindingImpl extends ItemSteelPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout: each edit layout comes just before its field (1 then 2, 3 then
        // 4, 5 then 6), then count at 7 and the button at 8.
        sViewsWithIds.put(R.id.edit_Layout_1, 1);
        sViewsWithIds.put(R.id.length, 2);
        sViewsWithIds.put(R.id.edit_Layout_2, 3);
        sViewsWithIds.put(R.id.width, 4);
        sViewsWithIds.put(R.id.edit_Layout_3, 5);
        sViewsWithIds.put(R.id.height, 6);
        sViewsWithIds.put(R.id.cnt, 7);
        sViewsWithIds.put(R.id.steel_operate_iv, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSteelPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 8, so 8 + 1 = 9 entries, slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSteelPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: cnt is 7, then the three edit layouts 1, 3 and 5, then height 6,
        // length 2, the button 8 and width 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (ImageView) bindings[8]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0, so hasPendingBindings stays true until executeBindings resets it.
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
            // Nothing is kept for any id; true is always returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state started in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
