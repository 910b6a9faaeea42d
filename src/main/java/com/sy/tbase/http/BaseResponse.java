package com.sy.tbase.http;

/**
 * 旧接口的返回结构：errCode 为 200 时成功，否则 errMessage 为错误信息
 */
public class BaseResponse<T> {
    private int errCode;
    private String errMessage;
    private T data;

    public T getData() {
        return data;
    }
}
