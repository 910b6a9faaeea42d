/*
 * Concrete binding for fragment_checked that also drives a nested drawer binding and a lazily
 * inflated stub. The drawer layout is included inside the root and registered as local field 0.
 * Its changes arrive through onFieldChange and set dirty bit 0x1, while a full invalidation sets
 * bit 0x2 and cascades to the child. executeBindings clears the bits, then runs the child binding
 * and, once the stub has produced one, the stub's binding.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckedFragBindingImpl extends CheckedFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include entry says the root (slot 0) contains layout_drawer, whose binding is stored
        // in slot 1 instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer"},
            new int[] {1},
            new int[] {R.layout.layout_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.search_by, 4);
        sViewsWithIds.put(R.id.rdg_segment, 5);
        sViewsWithIds.put(R.id.rb_inspected, 6);
        sViewsWithIds.put(R.id.rb_closed, 7);
        sViewsWithIds.put(R.id.layout_empty, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public CheckedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the included drawer and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CheckedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the drawer binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (DrawerFragBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.drawer.setTag(null);
        // Makes this binding the drawer binding's container so its changes reach onFieldChange.
        setContainedBinding(this.layoutDrawer);
        // Lets a binding created when the stub inflates be parented to this one.
        this.layoutEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call marks both for rebinding.
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the drawer also counts, even when this binding's own flags are
        // clear.
        if (layoutDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included drawer binding uses the same lifecycle owner.
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawer((DrawerFragBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawer(DrawerFragBinding LayoutDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: after invalidateAll the flags are 0x2; a drawer change ORs in
                    // 0x1 giving 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawer);
        // getBinding stays null until the stub is inflated with a data-binding layout.
        if (layoutEmpty.getBinding() != null) {
            executeBindingsOn(layoutEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_drawer
        flag 1 (0x2L): null
    flag mapping end*/
}
