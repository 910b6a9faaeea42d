/*
 * Kinds of repair detail section, each with an integer code read through getType. The codes run
 * from 6 down to 1.
 */
package com.sy.tbase.repair;

public enum RepairDetailType {
    sign_arrive(6),
    cancel_info(5),
    status_order_info(4),
    bill_info(3),
    medias(2),
    order_info(1);

    private final int type;
    RepairDetailType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
