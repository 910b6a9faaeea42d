package com.sy.tbase.advance;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 用于动态加载ViewHolder
 * onCreateViewHolder 和 onBindViewHolder 的动态加载
 */
public interface HolderManager {
    <Data>RecyclerView.ViewHolder onCreateViewHolder(Context context, List<TypeWrapper<Data>> listData, ViewGroup parent, int viewType);
    <Data>void onBindViewHolder(List<TypeWrapper<Data>> listData, int position, RecyclerView.ViewHolder viewHolder, ActionCallback listener);
}
