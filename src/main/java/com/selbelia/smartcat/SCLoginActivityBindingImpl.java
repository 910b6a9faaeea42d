/*
 * Implements two-way binding between the login form and a RequestLoginBean. The checkbox, account
 * field and password field show the bean's checked, account and password values, and edits in
 * those views are written back to the bean. Two dirty bits drive each pass: setBean sets 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the instance lock,
 * pushes bean values when either bit is set, and attaches the three inverse listeners only when
 * 0x2 is set. The constructor creates the listeners before it calls invalidateAll, so they exist
 * by the first pass.
 */
package com.selbelia.smartcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbelia.smartcat.feature.login.bean.RequestLoginBean;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUIButton;

public class SCLoginActivityBindingImpl extends SCLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the views with no bound expressions. Slots 1 to 3 hold the account, password
        // and checkbox views, which carry bindings, and slot 0 holds the root, for 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_welcome_cn, 4);
        sViewsWithIds.put(R.id.login_welcome_en, 5);
        sViewsWithIds.put(R.id.tv_error_tip, 6);
        sViewsWithIds.put(R.id.login_btn, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // two-way binding listeners that write view changes back into the bean
    @Nullable
    private final InverseBindingListener cbSaveandroidCheckedAttrChanged;
    @Nullable
    private final InverseBindingListener loginAccountandroidTextAttrChanged;
    @Nullable
    private final InverseBindingListener loginPwdandroidTextAttrChanged;

    public SCLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SCLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ClearEditText) bindings[1]
            , (XUIButton) bindings[7]
            , (PasswordEditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags of the three bound views and the root once mapBindings has filled the
        // array.
        this.cbSave.setTag(null);
        this.loginAccount.setTag(null);
        this.loginPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener reads the current view state and copies it into mBean; when mBean is null
        // the change is dropped and nothing is stored.
        cbSaveandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.checked
                boolean cbSaveandroidChecked = cbSave.isChecked();
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                RequestLoginBean bean = mBean;



                // The null check and the setter both use the local copy of mBean taken above, so
                // they see the same reference.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.setChecked(((boolean) cbSaveandroidChecked));
                }
            }
        };
        // Runs when the account text changes and stores the field's text, as a String, into
        // bean.account.
        loginAccountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.account
                String loginAccountandroidTextpbeanaccount = TextViewBindingAdapter.getTextString(loginAccount);
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                RequestLoginBean bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.setAccount(((String) loginAccountandroidTextpbeanaccount));
                }
            }
        };
        loginPwdandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of bean.password
                String loginPwdandroidTextpbeanpassword = TextViewBindingAdapter.getTextString(loginPwd);
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                RequestLoginBean bean = mBean;



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.setPassword(((String) loginPwdandroidTextpbeanpassword));
                }
            }
        };
        // Must come after the listeners are assigned: it sets flag 0x2, and the pass that this
        // flag triggers hands those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; 0x2 still passes the 0x3 test in
                // executeBindings, so values are pushed as well as listeners attached.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean is rejected with false.
        if (BR.bean == variableId) {
            // A variable that is neither null nor a RequestLoginBean throws ClassCastException at
            // this cast.
            setBean((RequestLoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the reference, marks flag 0, notifies observers of BR.bean, then schedules the
     * pass that pushes the new values into the views.
     */
    public void setBean(@Nullable RequestLoginBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the
            // listeners are still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during the rest of
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the locals keep null, null and false, and those are what the adapters
        // receive.
        RequestLoginBean bean = mBean;
        String beanPassword = null;
        String beanAccount = null;
        boolean beanChecked = false;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the bean is read;
        // after a later setBean they are 0x1, and 0x1 & 0x3 = 0x1, so it is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.password
                beanPassword = bean.getPassword();
                // read bean.account
                beanAccount = bean.getAccount();
                // read bean.checked
                beanChecked = bean.getChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSave, beanChecked);
            TextViewBindingAdapter.setText(this.loginAccount, beanAccount);
            TextViewBindingAdapter.setText(this.loginPwd, beanPassword);
        }
        // Only invalidateAll sets 0x2, so a setBean alone (flags 0x1, 0x1 & 0x2 = 0) leaves the
        // listeners from the first pass in place.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbSave, (CompoundButton.OnCheckedChangeListener)null, cbSaveandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
