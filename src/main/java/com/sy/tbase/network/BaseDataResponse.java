/*
 * Adds a typed data payload to the shared code and msg envelope.
 */
package com.sy.tbase.network;

public class BaseDataResponse<T> extends BaseResponse {
    private T data;

    public T getData() {
        return data;
    }
}
