/*
 * Order states for maintenance orders. Each pairs an int type code with a status string and a
 * display name, and type 0 stands for all orders with an empty status.
 */
package com.sy.tbase.maintenance;

public enum MaintenanceOrderType {

    all(0, "", "全部"),         // 全部
    wait_receive(1, "PENDING", "待接单"),         // 待接单
    wait_come(2, "NOT_ARRIVED", "待上门"),        // 待上门
    on_serve(3, "SERVICE", "服务中"),         // 服务中
    wait_pay(4, "UNPAID", "待付款"),          // 待付款
    wait_review(5, "NOT_EVALUATED", "待评价"),       // 待评价
    already_cancel(6, "CANCEL", "已取消"),     // 已取消
    complete(7, "DONE", "已完成"),            // 已完成
    wait_quit(8, "REFUNDING", "待退款");          // 待退款

    public final int type;
    public final String status;
    public final String name;

    MaintenanceOrderType(int type, String status, String name) {
        this.type = type;
        this.status = status;
        this.name = name;
    }

    /**
     * Linear scan by type code; for example, 3 returns "SERVICE". Both the all entry (0) and any
     * unknown code return an empty string, so a caller cannot tell them apart.
     */
    public static String getStatus(int type) {
        for (MaintenanceOrderType orderType : MaintenanceOrderType.values()) {
            if (type == orderType.type) {
                return orderType.status;
            }
        }
        return "";
    }
}
