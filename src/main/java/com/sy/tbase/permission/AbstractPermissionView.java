/*
 * Base activity that requests runtime permissions through PermissionUtils. The outcome goes to a
 * supplied PermissionCallbackImpl, or, when none is set, to the activity's own hooks.
 * permissions() stores the requested array and first checks whether all of it is already granted.
 * If so, it calls the activity's permissionsAllGranted directly without any request. Otherwise the
 * shared mFullCallback sorts the result into all granted, partly granted, just denied or denied
 * forever. isAllGranted holds the latest known outcome.
 */
package com.sy.tbase.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PermissionUtils.FullCallback;
import com.blankj.utilcode.util.Utils;

import java.util.List;

public abstract class AbstractPermissionView extends AppCompatActivity {
    /**
     * Last requested array; onGranted compares the granted count against its length.
     */
    private String[] permissions;
    /** 是否全部正常授权，其余态：部分授权、拒绝 */
    private boolean isAllGranted = false;
    /**
     * Never cleared, so later permissions(String...) calls keep routing to the last callback
     * supplied.
     */
    private PermissionCallbackImpl mCallbackImpl;

    /**
     * Opens this app's system details page for a result. Returns false and starts nothing when no
     * activity can handle the intent.
     */
    public boolean toPermissionsSetting(Activity context, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
        if (!IntentUtils.isIntentAvailable(intent)) {
            return false;
        } else {
            context.startActivityForResult(intent, requestCode);
            return true;
        }
    }

    public boolean checkPermissions(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }

    public boolean permissions(String... permissions) {
        this.permissions = permissions;
        // The assignment sits inside the condition. When a request is started the method returns
        // false at once, before the user answers.
        if (isAllGranted = checkPermissions(permissions)) {
            permissionsAllGranted();
        } else {
            PermissionUtils.permission(permissions).callback(mFullCallback).request();
        }

        return isAllGranted;
    }

    /**
     * Sets the callback before delegating, so the result of this request reaches it.
     */
    public boolean permissions(PermissionCallbackImpl callback, String... permissions) {
        mCallbackImpl = callback;
        return permissions(permissions);
    }

    private final FullCallback mFullCallback = new FullCallback() {
        @Override
        public void onGranted(@NonNull List<String> permissionsGranted) {
            /* 【自动判断】部分授权、全部授权*/
            isAllGranted = permissionsGranted.size() == permissions.length;
            if (isAllGranted) {
                if (mCallbackImpl != null) {
                    mCallbackImpl.onAllGranted();
                } else {
                    permissionsAllGranted();
                }
            } else {
                if (mCallbackImpl != null) {
                    mCallbackImpl.onGranted(permissionsGranted);
                } else {
                    AbstractPermissionView.this.onGranted(permissionsGranted);
                }
            }
        }

        @Override
        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
            // Any denial resets the flag even if some entries were granted earlier.
            isAllGranted = false;
            /* 【自动判断】拒绝但可再提示请求、禁止再提示请求*/
            if (permissionsDeniedForever.size() == 0) {
                if (mCallbackImpl != null) {
                    mCallbackImpl.permissionsJustDenied(permissionsDenied);
                } else {
                    permissionsJustDenied(permissionsDenied);
                }
            } else {
                if (mCallbackImpl != null) {
                    mCallbackImpl.permissionsDeniedForever(permissionsDeniedForever);
                } else {
                    permissionsDeniedForever(permissionsDeniedForever);
                }
            }
        }
    };

    /** 某些权限部分授权 */
    @CallSuper
    public void onGranted(@NonNull List<String> permissionsGranted) {

    }

    /** 所有权限均已授权 */
    @CallSuper
    public abstract void permissionsAllGranted();

    /** 拒绝权限，但可再提示请求 */
    @CallSuper
    public abstract void permissionsJustDenied(@NonNull List<String> permissionsDenied);

    /** 拒绝权限，禁止再提示请求 */
    @CallSuper
    public abstract void permissionsDeniedForever(@NonNull List<String> permissionsDeniedForever);

    /**
     * No-op implementation, so callers override only the outcomes they handle.
     */
    public static class PermissionCallbackImpl implements PermissionCallback{
        @Override
        public void onAllGranted() {

        }

        @Override
        public void onGranted(@NonNull List<String> permissions) {

        }

        @Override
        public void permissionsDeniedForever(@NonNull List<String> permissionsDeniedForever) {

        }

        @Override
        public void permissionsJustDenied(@NonNull List<String> permissionsDenied) {

        }
    }
}
