/*
 * Concrete TypeAdapter with no additions, letting callers create one directly from a list, a
 * holder manager and a listener.
 */
package com.sy.tbase.advance;

import java.util.List;

//实现 TypeAdapter Adapter 采用 TypeAdapter 的实现方式
//就可实现不同的type对应不同的点击事件
public class TypeAdapterImpl<Data, Listener extends ActionCallback> extends TypeAdapter<Data, Listener> {

    public TypeAdapterImpl(List<TypeWrapper<Data>> mListData, HolderManagerImp holderManagerImp, Listener listener) {
        super(mListData, holderManagerImp, listener);
    }
}
