/*
 * Empty-orders row that inflates layout_empty_repair_orders and forwards taps on its button to
 * ActionCreateRepairOrder. isSupportType returns true for any position, so it matches whatever it
 * is asked about.
 */
package com.sy.tbase.repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.tbase.EmptyLayoutBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.advance.TypeViewHolder;
import com.sy.tbase.advance.TypeWrapper;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class ViewHolder_Empty_Orders implements TypeViewHolder<Object, ViewHolder<EmptyLayoutBinding>, ActionCreateRepairOrder> {

    @Override
    public ViewHolder<EmptyLayoutBinding> onCreateViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_repair_orders, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(List<TypeWrapper<Object>> items, int position, ViewHolder<EmptyLayoutBinding> holder, ActionCreateRepairOrder listener) {
        // listener must be non-null by the time of the tap; the position is not used.
        holder.getBinding().goingRepairBtn.setOnClickListener(v -> listener.jumpToCreateRepairOrder());
    }

    @Override
    public boolean isSupportType(List<TypeWrapper<Object>> items, int position) {
        return true;
    }
}
