/*
 * Checked exception for a failed request carrying a numeric code; the message also goes to
 * Exception, so getMessage and getErrorMessage match.
 */
package com.sy.tbase.http;

/**
 * 请求失败：错误码与提示信息
 */
public class AppException extends Exception {
    private final int errorCode;
    private final String errorMessage;

    public AppException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
