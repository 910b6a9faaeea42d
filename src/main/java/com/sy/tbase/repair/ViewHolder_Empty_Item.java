/*
 * Placeholder list row that inflates layout_empty_item and wires its reload text to the listener.
 * isSupportType returns true, so this holder accepts every position it is asked about.
 */
package com.sy.tbase.repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.tbase.R;
import com.galrovex.tbase.databinding.CuzEmptyItemBinding;
import com.sy.tbase.advance.ActionReloadItem;
import com.sy.tbase.advance.TypeViewHolder;
import com.sy.tbase.advance.TypeWrapper;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class ViewHolder_Empty_Item implements TypeViewHolder<Object, ViewHolder<CuzEmptyItemBinding>, ActionReloadItem> {

    @Override
    public ViewHolder<CuzEmptyItemBinding> onCreateViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_item, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(List<TypeWrapper<Object>> items, int position, ViewHolder<CuzEmptyItemBinding> holder, ActionReloadItem listener) {
        // The lambda captures the bound position, which reload receives. listener must be non-null
        // by the time of the tap.
        holder.getBinding().tvReload.setOnClickListener(v -> listener.reload(position));
    }

    @Override
    public boolean isSupportType(List<TypeWrapper<Object>> items, int position) {
        return true;
    }
}
