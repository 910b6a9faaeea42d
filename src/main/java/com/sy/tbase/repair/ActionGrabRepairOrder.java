/*
 * Listener that ViewHolder_Empty_List calls when its grab-order button is tapped.
 */
package com.sy.tbase.repair;

import com.sy.tbase.advance.ActionCallback;

public  interface ActionGrabRepairOrder extends ActionCallback {
    void jumpToGrabRepairOrder();
}
