/*
 * Concrete binding for activity_add_inspect. Seventeen view ids map to slots 1 through 17,
 * mapBindings fills an eighteen-entry array from the root, and the constructor casts each entry to
 * the type its parent-class field expects. With no variables and no observed fields, its binding
 * cycle reduces to setting and clearing one dirty bit.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddInspectActivityBindingImpl extends AddInspectActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which has no entry here because it is bound as
        // layoutAddInspect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.department, 4);
        sViewsWithIds.put(R.id.btn_department, 5);
        sViewsWithIds.put(R.id.factory, 6);
        sViewsWithIds.put(R.id.btn_factory, 7);
        sViewsWithIds.put(R.id.position, 8);
        sViewsWithIds.put(R.id.btn_position, 9);
        sViewsWithIds.put(R.id.position_area, 10);
        sViewsWithIds.put(R.id.btn_position_area, 11);
        sViewsWithIds.put(R.id.material_code, 12);
        sViewsWithIds.put(R.id.et_material_code, 13);
        sViewsWithIds.put(R.id.material_name, 14);
        sViewsWithIds.put(R.id.et_material_name, 15);
        sViewsWithIds.put(R.id.layout_confirm, 16);
        sViewsWithIds.put(R.id.confirm_btn, 17);
    }

    public AddInspectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddInspectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Arguments are picked by slot out of order; for
        // example confirmBtn is slot 17 but the sixth argument, matching the parent's alphabetical
        // parameter list.
        super(bindingComponent, root, 0
            , (com.sy.tbase.widget.AutoSizeActionBar) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (com.xuexiang.xui.widget.layout.XUIButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // layoutAddInspect is slot 0, the root, so this clears the root tag before setRootTag
        // links root to this binding.
        this.layoutAddInspect.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass through requestRebind.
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
            // mDirtyFlags starts as all ones and invalidateAll sets 0x1, so this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding has no variables
        // to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
