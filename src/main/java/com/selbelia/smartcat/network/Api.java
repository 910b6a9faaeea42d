/*
 * Builds the app's server URLs by joining the build-time host with fixed paths, some of which end
 * in a token or id segment. The nested Path constants hold the bare paths. The two checks at the
 * end match full URLs against those paths, so the token interceptor knows which requests to retry
 * and where the token sits.
 */
package com.selbelia.smartcat.network;

import android.text.TextUtils;

/**
 * 网络请求管理类
 * path路径请求，所有的path会自动加在baseUrl后面
 */

public class Api {

    private Api() {
    }

    //基础域名
    public static final String BASE_URL = com.selbelia.smartcat.BuildConfig.HOST;

    //旧登录接口
    @Deprecated
    public static final String login = BASE_URL + "/auth/app/login";
    //登录接口
    public static final String loginSSO = BASE_URL + "/auth/app/login/sso";
    //刷新token接口
    public static final String refreshToken = BASE_URL + "/auth/app/refresh";
    //退出登录接口
    public static final String logout = BASE_URL + "/auth/app/logout";

    public static final String storeCheckCalculate = BASE_URL + "/smartcat/app/storeCheck/calculate";

    public static final String storeCheckSave = BASE_URL + "/smartcat/app/storeCheck/save";

    //版本信息
    public static final String version = BASE_URL + "/smartcat/app/version/info";
    //图片上传
    public static final String uploadFile = BASE_URL + "/smartcat/app/file/upload";

    /**
     * 获取指令token，请求头：token
     * 返回用户基本信息
     */
    public static String queryUserInfoWithToken(String token) {
        // The token becomes the last path segment, e.g. token abc gives BASE_URL +
        // /smartcat/app/user/info/token/abc; TokenInterceptor relies on that position when it
        // swaps in a new token.
        return BASE_URL + Path.userInfo + token;
    }

    /**
     * 获取指令token，请求头：token
     * 返回树状结构组织列表
     */
    public static String queryOrgTreeByToken(String token) {
        return BASE_URL + Path.orgTree + token;
    }

    /**
     * 获取验收信息
     */
    public static String queryInspectInfo(String id) {
        // The id is appended by plain concatenation, with no encoding, as the last segment of the
        // detail path.
        return BASE_URL + Path.queryInspectInfo + id;
    }

    /**
     * 添加或修改验收订单
     */
    public static String addOrEditCheckOrder() {
        return BASE_URL + Path.checkSave;
    }

    /**
     * 获取验收任务列表
     */
    public static String queryCheckList() {
        return BASE_URL + Path.queryCheckList;
    }

    /**
     * 物料信息查询
     */
    public static String queryMaterialInfo() {
        return BASE_URL + Path.queryMaterialInfo;
    }

    /**
     * Bare paths without the host; pathWithToken and interceptToken match them as substrings of
     * full URLs, so changing a value here changes which requests those checks pick out.
     */
    public static class Path {
        //登录接口
        public static final String login = "/auth/app/login";

        public static final String loginSSO = "/auth/app/login/sso";
        //刷新token
        public static final String refreshToken = "/auth/app/refresh";
        //退出登录
        public static final String logout = "/auth/app/logout";

        //获取用户信息
        public static final String userInfo = "/smartcat/app/user/info/token/";
        //获取组织树
        public static final String orgTree = "/smartcat/app/storeLocationUser/tree/token/";

        //版本信息
        public static final String checkVersion = "/smartcat/app/version/info";

        //图片上传
        public static final String uploadFile = "/smartcat/app/file/upload";

        //验收试算与获取单据基础字段
        public static final String checkCalculate = "/smartcat/app/storeCheck/calculate";

        //保存/提交验收单据
        public static final String checkSave = "/smartcat/app/storeCheck/save";

        //验收明细
        public static final String queryInspectInfo = "/smartcat/app/storeCheck/detail/";

        //获取验收单据列表
        public static final String queryCheckList = "/smartcat/app/storeCheck/list";

        //保存/提交验收单据
        public static final String addOrEditCheckOrder = "/smartcat/app/storeCheck/save";

        //物料信息
        public static final String queryMaterialInfo = "/smartcat/app/material/queryInfo";

    }

    /**
     * 需要带token的接口
     *
     * @param url 完整url
     */
    public static boolean pathWithToken(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // True only for the user-info and org-tree URLs, the two requests that carry the token in
        // the path as well as in the header.
        return url.contains(Path.userInfo) || url.contains(Path.orgTree);
    }


    /**
     * 需要拦截的接口
     *
     * @param url 完整url
     */
    public static boolean interceptToken(String url) {
        // A null or empty URL yields false, so the interceptor passes such a request through
        // untouched.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        //版本信息接口无需拦截
        return !url.contains(Path.checkVersion);
    }

}
