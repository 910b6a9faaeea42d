package com.sy.tbase.advance;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通过针对 ViewHolder 的定义
 */
public interface TypeViewHolder<Data, VH extends RecyclerView.ViewHolder, Listener extends ActionCallback> {
    /**
     * 表示支持的类型
     */
    boolean isSupportType(List<TypeWrapper<Data>> listData, int position);

    /**
     * 创建ViewHolder
     */
    VH onCreateViewHolder(Context context, ViewGroup parent);

    /**
     * 绑定ViewHolder
     */
    void onBindViewHolder(List<TypeWrapper<Data>> listData, int position, VH holder, Listener listener);
}
