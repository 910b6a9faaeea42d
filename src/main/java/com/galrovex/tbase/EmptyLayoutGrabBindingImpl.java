/*
 * Binds the grab-orders empty layout. The public constructor lets mapBindings collect the root and
 * btn_grab_order into two slots. The private one passes the button to the superclass and keeps the
 * root. The dirty flag goes from 0x1 on invalidateAll to 0 on executeBindings, which touches no
 * view.
 */
package com.galrovex.tbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_empty_orders_grab. Its button gets its listener from ViewHolder_Empty_List;
 * nothing is bound here.
 */
public class EmptyLayoutGrabBindingImpl extends EmptyLayoutGrabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the id takes slot 1.
        sViewsWithIds.put(R.id.btn_grab_order, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmptyLayoutGrabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must match the slots filled above: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.layout.XUIButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag so that setRootTag can then hold this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock orders this write with the reads in hasPendingBindings and the
                // reset in executeBindings.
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
        // The layout has no variables, so every id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because there are no observed fields to react to.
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
