/*
 * Outcome hooks for one permission request. AbstractPermissionView calls exactly one of them when
 * a callback is supplied, in place of its own hooks.
 */
package com.sy.tbase.permission;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    /** 所有权限均已授权*/
    void onAllGranted();

    /** onGranted，这里表示授权+部分授权*/
    void onGranted(@NonNull List<String> permissions);

    /** 权限拒绝，但可再次发起提示*/
    void permissionsJustDenied(@NonNull List<String> permissionsDenied);

    /** 权限拒绝，且勾选【禁止再次提示】，*/
    void permissionsDeniedForever(@NonNull List<String> permissionsDeniedForever);
}
