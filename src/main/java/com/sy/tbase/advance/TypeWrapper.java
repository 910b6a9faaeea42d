/*
 * One list row: a type that chooses its holder, plus data and spare fields.
 */
package com.sy.tbase.advance;

public class TypeWrapper<T> {
    public int type;//表示是啥类型

    public T data;

    //根据业务场景增加相关的属性
    public String status;
    public String param1;
    public String param2;
}
