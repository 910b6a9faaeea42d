/*
 * Listener that ViewHolder_Empty_Orders calls when its create-order button is tapped.
 */
package com.sy.tbase.repair;

import com.sy.tbase.advance.ActionCallback;

public  interface ActionCreateRepairOrder extends ActionCallback {
    void jumpToCreateRepairOrder();
}
