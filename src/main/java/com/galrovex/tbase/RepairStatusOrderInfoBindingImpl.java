/*
 * Concrete binding for layout_repair_status_order_info. It locates 17 views, passes sixteen of
 * them to RepairStatusOrderInfoBinding and keeps the root ConstraintLayout itself. The layout
 * binds no data, so executeBindings only clears the dirty flags. The flags exist so that
 * invalidateAll, hasPendingBindings and executeBindings agree on whether a rebind is pending, and
 * each of those methods touches mDirtyFlags only inside synchronized(this).
 */
package com.galrovex.tbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RepairStatusOrderInfoBindingImpl extends RepairStatusOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 16 follow. Changing a slot number here requires the same change in the
        // casts of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_btn, 1);
        sViewsWithIds.put(R.id.wait_come_tip, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.repair_way, 7);
        sViewsWithIds.put(R.id.tv_repair_way, 8);
        sViewsWithIds.put(R.id.space0, 9);
        sViewsWithIds.put(R.id.engineer_name, 10);
        sViewsWithIds.put(R.id.date_arrive, 11);
        sViewsWithIds.put(R.id.tv_date_time, 12);
        sViewsWithIds.put(R.id.device_no, 13);
        sViewsWithIds.put(R.id.tv_device_no, 14);
        sViewsWithIds.put(R.id.device_model, 15);
        sViewsWithIds.put(R.id.tv_device_model, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RepairStatusOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 17 entries: the root plus one per id
        // listed in sViewsWithIds. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RepairStatusOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, dateArrive
        // comes first but sits in slot 11. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on root, which
        // is where a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so invalidateAll sets exactly that bit rather than all
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only marks the binding clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
