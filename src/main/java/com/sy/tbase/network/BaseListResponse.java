/*
 * Adds a typed rows list and an integer total to the code and msg envelope.
 */
package com.sy.tbase.network;

import java.util.List;

public class BaseListResponse<T> extends BaseResponse {
    private List<T> rows;
    private int total;

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
