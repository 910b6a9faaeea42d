/*
 * Connects the views of a material row, its code, name, positions, area, counts and inspect
 * button, to the fields of its base binding class. mapBindings fills eleven slots from the row,
 * the root first and then each id in the static table. The constructor casts the slots into the
 * base constructor, whose parameter order differs from slot order. It then tags the root and
 * requests a first rebind. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings and is always read or written under a lock on this binding.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_inspect_material: one material row, its counts and its inspect button. The
 * layout declares no variables, so a rebind only clears the dirty flag.
 */
public class ItemInspectSubBindingImpl extends ItemInspectSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline takes slot 1 because slot 0 is the ConstraintLayout root; the ten ids fill
        // slots 1 to 10.
        sViewsWithIds.put(R.id.guide_line, 1);
        sViewsWithIds.put(R.id.tv_goods_code, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_position_container, 4);
        sViewsWithIds.put(R.id.tv_position_goods, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.tv_stock_count, 7);
        sViewsWithIds.put(R.id.inspect_count, 8);
        sViewsWithIds.put(R.id.tv_inspect_count, 9);
        sViewsWithIds.put(R.id.btn_inspect, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemInspectSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 10, so the array needs 10 + 1 = 11 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInspectSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inspect button (slot 10) comes first, then the guideline (slot 1), the count label
        // (slot 8) and the area (slot 6). The remaining text views follow in the base parameter
        // order, not in slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (Guideline) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The root is cast to ConstraintLayout here, so the row's top element must be one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting flag 0 makes hasPendingBindings true until the first executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this row dirty.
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
