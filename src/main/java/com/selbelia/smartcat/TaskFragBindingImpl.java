/*
 * Concrete binding for the task fragment layout. A static table gives each view a slot: slot 0 is
 * the root drawer, slot 1 the included drawer layout, and slots 2 to 13 the views with ids. The
 * public constructor has mapBindings fill a 14-element array, and the private one casts each slot
 * into the parent's fields. Only the drawer binding is observed, so dirty-flag handling mostly
 * forwards invalidation, pending checks, lifecycle owner and execution to it. Execution also
 * reaches the empty-state stub's binding once that stub is inflated.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class TaskFragBindingImpl extends TaskFragBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, contains one include, layout_drawer, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_drawer"}, new int[]{1}, new int[]{R.layout.layout_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_dash, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.tv_all_count, 4);
        sViewsWithIds.put(R.id.layout_add_inspect, 5);
        sViewsWithIds.put(R.id.rdg_segment, 6);
        sViewsWithIds.put(R.id.rb_to_inspect, 7);
        sViewsWithIds.put(R.id.rb_last_inspect, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.search_by, 10);
        sViewsWithIds.put(R.id.layout_empty, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public TaskFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TaskFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed local field: index 0, the drawer binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (DrawerLayout) bindings[0]
                , (XUILinearLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (DrawerFragBinding) bindings[1]
                , new ViewStubProxy((ViewStub) bindings[11])
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[6]
                , (RecyclerView) bindings[13]
                , (SmartRefreshLayout) bindings[12]
                , (TextView) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.drawer.setTag(null);
        setContainedBinding(this.layoutDrawer);
        // Lets the empty-state stub attach its layout's binding to this one when inflated, which
        // executeBindings then reaches through getBinding.
        this.layoutEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1, which maps to no variable. It only makes mDirtyFlags non-zero, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and true returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDrawer((DrawerFragBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawer(DrawerFragBinding LayoutDrawer, int fieldId) {
        // Only a whole-object change marks flag 0; any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during execution sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawer);
        if (layoutEmpty.getBinding() != null) {
            executeBindingsOn(layoutEmpty.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
