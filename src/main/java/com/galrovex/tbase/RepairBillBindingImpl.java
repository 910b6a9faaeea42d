/*
 * Concrete binding for layout_repair_bill_info that finds its views once and carries only a dirty
 * flag, since it binds no expressions. The constructor maps the tree into 13 slots, passes them to
 * RepairBillBinding in parameter order, tags the root and marks itself dirty. A later
 * executeBindings only clears that flag.
 */
package com.galrovex.tbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RepairBillBindingImpl extends RepairBillBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to slots 1 to 12, with slot 0 reserved for the root. For example,
        // R.id.pay goes to slot 11, which the constructor passes fourth, as pay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.choice, 2);
        sViewsWithIds.put(R.id.tv_part_num, 3);
        sViewsWithIds.put(R.id.tv_parts_fee, 4);
        sViewsWithIds.put(R.id.serve_fee, 5);
        sViewsWithIds.put(R.id.tv_serve_fee, 6);
        sViewsWithIds.put(R.id.total_fee, 7);
        sViewsWithIds.put(R.id.tv_total_fee, 8);
        sViewsWithIds.put(R.id.bonus, 9);
        sViewsWithIds.put(R.id.tv_bonus, 10);
        sViewsWithIds.put(R.id.pay, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
    }
    /**
     * Begins with all bits set. The constructor's invalidateAll narrows it to bit 0, the one bit
     * used here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RepairBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve mapped ids. mapBindings walks the hierarchy under
        // root and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RepairBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor. bonus comes first from slot 9, and
        // layoutBill comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the layout tag that mapBindings read. setRootTag then stores this binding on
        // root so that later lookups for that view return it.
        this.layoutBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every variable id.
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
            // Resetting the flag to 0 is all a binding pass does, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

}
