/*
 * Sub-steps of an in-service repair order, each pairing a string code "0" to "3" with a display
 * name. This enum has no lookup from code to name.
 */
package com.sy.tbase.repair;

public enum RepairOrderOnServeType {
    on_serve_confirm("0","故障确认"),
    on_serve_plan_confirm("1","确认维修方案"),
    on_serve_plan_edit("2","修改方案"),
    on_serve_result("3","确认维修结果")
    ;
    private final String type;
    private final String name;
    RepairOrderOnServeType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
