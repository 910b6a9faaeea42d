package com.sy.tbase.advance;

/**
 * 回调用于调用Activity或者Fragment当中的方法
 */
public interface ActionCallback {

}
