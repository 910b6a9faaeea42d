/*
 * Concrete binding for activity_device_webview that locates the root LinearLayout and three child
 * views by id and hands them to DeviceWebViewBinding. It declares no variables or observed fields,
 * so its dirty-flag cycle only records that a rebind was requested and then clears.
 */
package com.galrovex.tbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeviceWebViewBindingImpl extends DeviceWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: top bar 1, action bar 2 and web view 3.
        // Slot 0 holds the root, which is why 4 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_top_bar, 1);
        sViewsWithIds.put(R.id.device_bar, 2);
        sViewsWithIds.put(R.id.device_webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Each slot is cast by the index set above; for example, bindings[2]
        // becomes deviceBar.
        super(bindingComponent, root, 0
            , (com.sy.tbase.widget.AutoSizeActionBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, so a freshly built binding
        // reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings use, so
                // the flag is never read half-updated.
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
}
