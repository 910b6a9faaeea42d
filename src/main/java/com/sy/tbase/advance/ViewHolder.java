/*
 * Holder that creates or fetches the data binding for its item view once and exposes it, so
 * adapters set views through the binding.
 */
package com.sy.tbase.advance;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final DB mBinding;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    public DB getBinding() {
        return mBinding;
    }
}
