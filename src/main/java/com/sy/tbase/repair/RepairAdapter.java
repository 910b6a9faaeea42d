/*
 * TypeAdapter for repair lists that adds nothing of its own. It passes the wrapped items, the
 * holder manager and the listener straight to the superclass.
 */
package com.sy.tbase.repair;

import com.sy.tbase.advance.ActionCallback;
import com.sy.tbase.advance.HolderManagerImp;
import com.sy.tbase.advance.TypeAdapter;
import com.sy.tbase.advance.TypeWrapper;

import java.util.List;

public class RepairAdapter<Data, Listener extends ActionCallback> extends TypeAdapter<Data, Listener> {

    public RepairAdapter(List<TypeWrapper<Data>> listData, HolderManagerImp holderManagerImp, Listener listener) {
        super(listData, holderManagerImp, listener);
    }
}
