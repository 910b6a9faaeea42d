/*
 * Phone-call listener; @Keep keeps it and its method through shrinking.
 */
package com.sy.tbase.repair;

import androidx.annotation.Keep;

import com.sy.tbase.advance.ActionCallback;

@Keep
public  interface ActionPhone extends ActionCallback {
    @Keep
    void callPhone(String phone);
}
