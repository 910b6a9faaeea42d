/*
 * Base activity that inflates the subclass's layout through data binding and obtains an
 * activity-scoped ViewModel of the subclass's type. It routes that ViewModel's loading and refresh
 * switches to overridable hooks, which do nothing by default.
 */
package com.sy.tbase.advance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

public abstract class BaseDataBindingActivity<VM extends BaseActionViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    public DB mBinding;

    public VM mViewModel;

    //将操作放在 initView 当中
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding, the ViewModel and the observers are all set up before initView, so
        // subclasses can use mBinding and mViewModel there.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = ViewModelProviders.of(this).get(getViewModelClass());
        mViewModel.getLoadingSwitch().observe(this, this::showLoading);
        mViewModel.getRefreshSwitch().observe(this, this::refresh);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract Class<VM> getViewModelClass();

    protected abstract void initView();

    protected void refresh(boolean needRefresh) {

    }

    //显示加载框
    protected  void showLoading(boolean show){

    }

}
