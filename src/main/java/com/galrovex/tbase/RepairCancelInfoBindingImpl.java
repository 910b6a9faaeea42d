/*
 * Concrete binding for layout_repair_cancel_info that looks up its views once and tracks only a
 * dirty flag, because it evaluates nothing. The constructor maps the tree into 6 slots, hands them
 * to RepairCancelInfoBinding, tags the root and marks itself dirty. executeBindings later only
 * clears the flag.
 */
package com.galrovex.tbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RepairCancelInfoBindingImpl extends RepairCancelInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the five ids fill slots 1 to 5. For example, R.id.cancel_title
        // goes to slot 1, which the constructor passes third, as cancelTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_title, 1);
        sViewsWithIds.put(R.id.cancel_reason, 2);
        sViewsWithIds.put(R.id.tv_cancel_reason, 3);
        sViewsWithIds.put(R.id.cancel_time, 4);
        sViewsWithIds.put(R.id.tv_cancel_time, 5);
    }
    /**
     * All bits set at first. invalidateAll in the constructor narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RepairCancelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairCancelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. cancelReason first takes slot 2, and
        // layoutCancel takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on root for later
        // lookups.
        this.layoutCancel.setTag(null);
        setRootTag(root);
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
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable.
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
            // The only work of a binding pass is resetting the flag.
            mDirtyFlags = 0;
        }
    }

}
