/*
 * Concrete holder manager whose class-name prefix is set at creation and can be changed later. The
 * empty-item holder is the fallback for unknown or failing view types.
 */
package com.sy.tbase.advance;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sy.tbase.repair.ViewHolder_Empty_Item;

/**
 * 实现 HolderManagerImp 对 RecycleView 的支持
 */
public final class InstancedHolderManager extends HolderManagerImp {
    private String packageName;

    private InstancedHolderManager(String packageName) {
        this.packageName = packageName;
    }

    /**
     * A new prefix affects only holders created afterwards; classes already cached under the old
     * names stay cached.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String configPackageName() {
        return packageName;
    }

    @Override
    public RecyclerView.ViewHolder generateEmptyViewHolder(Context context, ViewGroup parent) {
        // Shown for types whose holder class is missing or fails; tagged so its reload button is bound.
        ViewHolder_Empty_Item emptyItem = new ViewHolder_Empty_Item();
        RecyclerView.ViewHolder holder = emptyItem.onCreateViewHolder(context, parent);
        holder.itemView.setTag(emptyItem);
        return holder;
    }

    /**
     * Each call builds a separate manager, so their class caches are not shared.
     */
    public static InstancedHolderManager getInstance(String packageName) {
        return new InstancedHolderManager(packageName);
    }
}
