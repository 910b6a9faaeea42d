/*
 * Concrete binding for the add-inspection layout. A static table maps view ids to slots of the
 * array that mapBindings fills from the inflated tree, and the constructor hands those slots to
 * the parent's view fields. The one bound value is the scanTimes Integer, written as text into the
 * scanTimes TextView (slot 1). setScanTimes and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either bit is set, writes the text. Flag 0x1 marks a changed scanTimes and 0x2 a full
 * invalidation.
 */
package com.selbelia.smartcat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialInspectionAddActivityBindingImpl extends MaterialInspectionAddActivityBinding {

    /**
     * No included layouts, so null is what reaches mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here, although the constructor reads both: slot 0 is the
        // root LinearLayout and slot 1 is the scanTimes TextView. Each slot from 2 to 38 appears
        // exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.scroll_layout, 3);
        sViewsWithIds.put(R.id.yu_jing_gone_0, 4);
        sViewsWithIds.put(R.id.camera_test, 5);
        sViewsWithIds.put(R.id.switchView, 6);
        sViewsWithIds.put(R.id.scan_code, 7);
        sViewsWithIds.put(R.id.material_text_1, 8);
        sViewsWithIds.put(R.id.material_text_2, 9);
        sViewsWithIds.put(R.id.material_text_3, 10);
        sViewsWithIds.put(R.id.material_text_4, 11);
        sViewsWithIds.put(R.id.material_area, 12);
        sViewsWithIds.put(R.id.material_text_5, 13);
        sViewsWithIds.put(R.id.yu_jing_gone, 14);
        sViewsWithIds.put(R.id.material_text_6, 15);
        sViewsWithIds.put(R.id.material_text_7, 16);
        sViewsWithIds.put(R.id.material_text_8, 17);
        sViewsWithIds.put(R.id.material_text_9, 18);
        sViewsWithIds.put(R.id.yu_jing_visible, 19);
        sViewsWithIds.put(R.id.material_text_10, 20);
        sViewsWithIds.put(R.id.material_text_11, 21);
        sViewsWithIds.put(R.id.type_3, 22);
        sViewsWithIds.put(R.id.inspect_default, 23);
        sViewsWithIds.put(R.id.inspect_plate, 24);
        sViewsWithIds.put(R.id.steelRecyclerview, 25);
        sViewsWithIds.put(R.id.inspect_pipe, 26);
        sViewsWithIds.put(R.id.inspect_pipe_edit1, 27);
        sViewsWithIds.put(R.id.inspect_pipe_edit2, 28);
        sViewsWithIds.put(R.id.inspect_position, 29);
        sViewsWithIds.put(R.id.item_select, 30);
        sViewsWithIds.put(R.id.cb_1, 31);
        sViewsWithIds.put(R.id.cb_2, 32);
        sViewsWithIds.put(R.id.input_layout, 33);
        sViewsWithIds.put(R.id.description_edit, 34);
        sViewsWithIds.put(R.id.num_rl, 35);
        sViewsWithIds.put(R.id.num_now, 36);
        sViewsWithIds.put(R.id.mGridView, 37);
        sViewsWithIds.put(R.id.finishInspect, 38);
    }
    /**
     * Root LinearLayout from slot 0, held so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialInspectionAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, covering slots 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MaterialInspectionAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.sy.tbase.widget.AutoSizeActionBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.GridView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.sy.tbase.widget.SwitchView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 is the root; the tag is cleared on it here, and on the scanTimes view next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanTimes.setTag(null);
        // Records this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the initial text ("0" while
        // scanTimes is null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Returns true from a setScanTimes until the
        // next executeBindings clears the bits.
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
        // Only BR.scanTimes is accepted, and the cast throws ClassCastException for a value that
        // is not an Integer. Any other id returns false and changes nothing.
        if (BR.scanTimes == variableId) {
            setScanTimes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanTimes(@Nullable java.lang.Integer ScanTimes) {
        // Written outside the lock. executeBindings copies it into a local, so a value set after
        // that copy waits for the following pass.
        this.mScanTimes = ScanTimes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about BR.scanTimes. requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.scanTimes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setScanTimes arriving
        // mid-pass then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer scanTimes = mScanTimes;
        java.lang.String javaLangStringScanTimes = null;

        // 0x3 covers both the scanTimes bit and the full-invalidation bit. Example: scanTimes 5
        // gives "5".
        if ((dirtyFlags & 0x3L) != 0) {
                // a null count is shown as "0"
                javaLangStringScanTimes = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(scanTimes));
        }
        // Same test as above, so the string is always computed whenever setText runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanTimes, javaLangStringScanTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanTimes
        flag 1 (0x2L): null
    flag mapping end*/
}
