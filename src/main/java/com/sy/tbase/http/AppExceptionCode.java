/*
 * Maps numeric error codes to user-facing messages: HTTP statuses plus request_failure, data_null
 * and data_convert_error.
 */
package com.sy.tbase.http;

public enum AppExceptionCode {
    request_failure(9999, "请求失败"),
    data_convert_error(2002, "数据转换失败"),
    data_null(2001, "无响应数据"),
    gateway_timeout_504(504, "网关超时"),
    gateway_idle_503(503, "服务不可用"),
    gateway_error_502(502, "网关错误"),
    server_not_publish_501(501, "服务器内部错误"),
    server_inside_error_500(500, "服务器内部错误"),
    timeout_408(408, "请求超时"),
    not_found_404(404, "服务器找不到请求的路径"),
    server_reject_403(403, "服务器拒绝请求"),
    token_expired_401(401, "登录失效，请重新登录"),
    request_error_400(400, "请求方式错误");
    private final int code;
    private final String msg;

    AppExceptionCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans every constant in declaration order and returns the first match. An unknown code such
     * as 418 falls back to request_failure's message, and 500 and 501 return the same text.
     */
    public static String getMsg(int code) {
        for (AppExceptionCode appExceptionCode : AppExceptionCode.values()) {
            if (appExceptionCode.getCode() == code)
                return appExceptionCode.getMsg();
        }
        return AppExceptionCode.request_failure.getMsg();
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
