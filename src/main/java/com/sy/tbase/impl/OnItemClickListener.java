/*
 * Item click callback carrying the item and an int type chosen by the caller.
 */
package com.sy.tbase.impl;

public interface OnItemClickListener<T> {
    void onItemClick(T t, int commonType);
}
