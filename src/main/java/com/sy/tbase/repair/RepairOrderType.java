/*
 * Repair order status filters, each pairing a string code with a display name; "0" means all
 * orders.
 */
package com.sy.tbase.repair;

public enum RepairOrderType {
    all("0","全部"),
    wait_receive("1","待接单"),
    wait_come("2","待上门"),
    on_serve("3","服务中"),
    wait_pay("4","待付款"),
    wait_review("5","待评价"),
    already_review("6","已完成"),
    already_cancel("7","已取消"),
    ;
    private final String type;
    private final String name;
    RepairOrderType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Linear search by code. An unknown or null code returns "" rather than null; "4", for
     * example, returns wait_pay's name.
     */
    public static String getTypeName(String type) {
        for (RepairOrderType orderType : RepairOrderType.values()) {
            if (orderType.getType().equals(type)) {
                return orderType.getName();
            }
        }
        return "";
    }
}
