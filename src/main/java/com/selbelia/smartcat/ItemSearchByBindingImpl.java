/*
 * Concrete binding for item_search_by, whose only bound view is a CheckBox. It declares no
 * variables and observes no fields, so its rebind cycle only sets one dirty bit and then clears
 * it.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchByBindingImpl extends ItemSearchByBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchByBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects its one tagged view into the array; both lookup tables
    // are null, so there are no included layouts or id-only views to collect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchByBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[0]
        );
    // Clears the tag used to find the view, then tags root with this binding so the binding can be
    // fetched from the view later.
    this.name.setTag(null);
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
    // Accepts any variable id and stores nothing, since the layout has no variables.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
