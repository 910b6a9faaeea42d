/*
 * Builds the fragment_my binding by locating each view with an id in the inflated tree and passing
 * them to MyFrgBinding, and runs the dirty-flag cycle of ViewDataBinding. The constructor calls
 * invalidateAll, which sets a flag and asks for a rebind. executeBindings later clears the flags
 * under the instance lock, and hasPendingBindings reports whether any flag is still set. No
 * expressions are bound, so a binding pass only resets mDirtyFlags.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.tbase.widget.AutoSizeActionBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class MyFrgBindingImpl extends MyFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_phone, 5);
        sViewsWithIds.put(R.id.layout_action, 6);
        sViewsWithIds.put(R.id.layout_update, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.layout_download, 9);
        sViewsWithIds.put(R.id.logout_btn, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MyFrgBinding's parameter order, not slot order: layoutAction is slot 6,
        // layoutDownload slot 9 and layoutUpdate slot 7, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AutoSizeActionBar) bindings[1]
            , (View) bindings[2]
            , (RadiusImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding holds no
        // variables.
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
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
