/*
 * Connects the title, fold toggle and grid of a drawer filter row to the fields of its base
 * binding class. The static id table places each view in a slot of the array that mapBindings
 * builds from the row. The constructor hands those slots to the base class, tags the root and
 * requests a first rebind. The dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings and is always read or written under a lock on this binding.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for item_drawer: a filter row's title, its fold toggle and its grid. The layout declares
 * no variables, so a rebind only clears the dirty flag.
 */
public class ItemDrawerBindingImpl extends ItemDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the row's root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.department, 1);
        sViewsWithIds.put(R.id.department_expand, 2);
        sViewsWithIds.put(R.id.rcy_department, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 ids + 1 root = 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView, CheckBox and RecyclerView are passed in slot order 1, 2, 3. A 0 local
        // field count means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0 set, which replaces the all-ones initial value of mDirtyFlags.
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
        // The lock matches the one in invalidateAll and executeBindings, so this check never sees
        // a half-updated flag.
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
        // Nothing is observed, so this always returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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
