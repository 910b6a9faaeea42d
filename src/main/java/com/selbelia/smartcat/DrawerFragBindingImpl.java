/*
 * Concrete binding for layout_drawer, which declares no variables, so its only work is to locate
 * views and track a one-bit dirty state. The public constructor has mapBindings walk the view tree
 * into a nine-slot array: slot 0 holds the root, and sViewsWithIds assigns slots to the eight
 * views with ids. The private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings set, test and clear mDirtyFlags while
 * holding the object's lock.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DrawerFragBindingImpl extends DrawerFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root LinearLayout, so ids are numbered from 1. The 9 passed to
        // mapBindings is the highest index plus one, so adding a view means adding both an entry
        // here and a larger count.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.layout_time, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.btn_start_time, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.btn_end_time, 6);
        sViewsWithIds.put(R.id.btn_reset, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DrawerFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real type of the view at that slot, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[4]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout_drawer tag string, and setRootTag then stores
        // this binding on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or observed fields that
                // would need further bits.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, since there are no variables and so no view
            // properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
