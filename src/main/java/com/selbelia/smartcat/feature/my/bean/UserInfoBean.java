/*
 * Plain data holder for a user's session: login and expiry times, address, name, token and id,
 * plus a nested system-user record with profile, role, department and status fields; every field
 * is public and unvalidated.
 */
package com.selbelia.smartcat.feature.my.bean;

/**
 * 仓库管理类user信息
 */
public class UserInfoBean {
    public Long loginTime;
    public Long expireTime;
    public String ipaddr;
    public String username;
    public String token;
    public String userid;
    public SysUserBean sysUser;

    public static class SysUserBean {

        public String isApp;
        public String roleId;
        public String loginDate;
        public String phonenumber;
        public String nickName;
        public String deptId;
        public String sex;
        public String email;
        public Boolean admin;
        public String avatar;
        public String userName;
        public String loginIp;
        public String status;
        public String userId;
    }

}
