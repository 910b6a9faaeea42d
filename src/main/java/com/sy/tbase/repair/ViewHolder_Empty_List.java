/*
 * Empty-list row that inflates layout_empty_orders_grab and forwards taps on its grab button to
 * ActionGrabRepairOrder. isSupportType returns true for any position, so it matches whatever it is
 * asked about.
 */
package com.sy.tbase.repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.tbase.EmptyLayoutGrabBinding;
import com.galrovex.tbase.R;
import com.sy.tbase.advance.TypeViewHolder;
import com.sy.tbase.advance.TypeWrapper;
import com.sy.tbase.advance.ViewHolder;

import java.util.List;

public class ViewHolder_Empty_List implements TypeViewHolder<Object, ViewHolder<EmptyLayoutGrabBinding>, ActionGrabRepairOrder> {

    @Override
    public ViewHolder<EmptyLayoutGrabBinding> onCreateViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_orders_grab, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(List<TypeWrapper<Object>> items, int position, ViewHolder<EmptyLayoutGrabBinding> holder, ActionGrabRepairOrder listener) {
        // listener must be non-null by the time of the tap; the position is not used.
        holder.getBinding().btnGrabOrder.setOnClickListener(v -> listener.jumpToGrabRepairOrder());
    }

    @Override
    public boolean isSupportType(List<TypeWrapper<Object>> items, int position) {
        return true;
    }
}
