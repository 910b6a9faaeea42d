/*
 * Asks a server whether a newer app version exists and, if so, offers it in a dialog that starts
 * DownloadService. The Activity is held weakly, so a pending request does not keep it alive, and
 * each response stops early with onUpdate once the Activity is gone. There are two request
 * variants. updateApp takes the forced flag from forceVersion and downloads from the PlatForm url.
 * updateApplication takes the download URL from the response, stores it in SPUtils, and forces the
 * update when updateWay is "1". The caller calls init, then setCallback, then one check method.
 */
package com.sy.tbase.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sy.tbase.GlobalManager;
import com.sy.tbase.TToast;
import com.sy.tbase.dialog.OnDialogClickListenerIml;
import com.sy.tbase.dialog.TConfirmDialog;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.http.CommonCallback;
import com.sy.tbase.network.AbsBaseCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>application更新</p>
 */

public class UpdateManger {

    public static final String KEY_UPDATE_URL = "app_update_url";

    /**
     * This must still hold a live Activity when a response or button click arrives, or the dialog
     * and download are skipped.
     */
    private final WeakReference<Activity> weakReference;
    /**
     * updateApp and popUpdateDialog check this for null, but updateApplication's loading callbacks
     * use it directly.
     */
    private UpdateCallback callback;

    private UpdateManger(Activity activity) {
        weakReference = new WeakReference<>(activity);
    }

    public static UpdateManger init(Activity context) {
        return new UpdateManger(context);
    }

    public UpdateManger setCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    /*已检查过且非强制更新时不再请求接口*/
    public void checkUpdateApp(final String versionName, final PlatForm platform, String updateUrl) {

        // Requests only when an earlier check found a forced update or no check has run yet.
        // Otherwise it goes straight to onUpdate so that the caller carries on.
        if (GlobalManager.getInstance().isForceUpdate() || !GlobalManager.getInstance().isChecked()) {
            updateApp(versionName, platform, updateUrl);
        } else {
            if(callback!=null){
                callback.onUpdate();
            }
        }
    }

    public void updateApp(final String versionName, final PlatForm platform, String updateUrl) {

        if (callback != null) {
            callback.showLoading(true);
        }

        Map<String, String> params = new HashMap<>();
        params.put("clientVersion", versionName);
        params.put("platform", platform.name);
        // The parameters are sent as a JSON object body, not as form fields.
        OkGo.<UpdateResponse>post(updateUrl)//
                .upJson(new Gson().toJson(params))//
                .execute(new CommonCallback<UpdateResponse>(UpdateResponse.class) {
                    @Override
                    public void onSuccess(Response<UpdateResponse> response) {
                        if (callback != null) {
                            callback.showLoading(false);
                        }
                        Activity activity = weakReference.get();
                        UpdateResponse.DataBean data = response.body().getData();
                        // Missing data or a collected Activity is treated as "no update".
                        if (data == null || activity == null) {
                            if (callback != null) {
                                callback.onUpdate();
                            }
                            return;
                        }

                        // A local version of 1.2.0 against a server version of 1.2.0 gives 0, so
                        // there is no dialog. Against a server version of 1.3, it gives -1 and the
                        // dialog opens.
                        if (VersionUtil.compareVersionName(versionName, data.getVersion()) >= 0) {
                            if (callback != null) {
                                callback.onUpdate();
                            }
                            return;
                        } else {
                            // The update is forced only when the local version is below
                            // forceVersion. An empty forceVersion makes compareVersionName return
                            // 1, so the update is not forced. The flag is stored globally, which
                            // makes checkUpdateApp request again next time.
                            boolean isForceUpdate = VersionUtil.compareVersionName(versionName, data.getForceVersion()) < 0;
                            GlobalManager.getInstance().setForceUpdate(isForceUpdate);

                            // A forced update passes an empty left-button text instead of 取消.
                            String leftText = isForceUpdate ? "" : "取消";
                            // The download address comes from the PlatForm constant, not from the
                            // response.
                            popUpdateDialog(activity, platform.url, platform.appName, data.getContent(), leftText);
                        }
                    }


                    @Override
                    public void onError(Response<UpdateResponse> response) {
                        // A failed request is reported like "no update", so the caller still
                        // proceeds.
                        if (callback != null) {
                            callback.showLoading(false);
                            callback.onUpdate();
                        }
                    }

                });
    }

    public void updateApplication(final String versionName, final PlatForm platform, String updateUrl) {
        // This adapter lets AbsBaseCallback drive the loading indicator. It uses callback without
        // a null check, so setCallback must be called before updateApplication.
        CallbackImpl<VersionResponse, UpdateBean> versionCallback = new CallbackImpl<VersionResponse, UpdateBean>() {

            @Override
            public void showLoading() {
                callback.showLoading(true);
            }

            @Override
            public void dismissLoading() {
                callback.showLoading(false);
            }

            @Override
            public void onSuccess(UpdateBean updateBean) {
                callback.showLoading(false);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<VersionResponse> response) {
                callback.showLoading(false);
                callback.onUpdate();
            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("currentVersion", versionName);
        params.put("name", platform.name);
        // The type is always sent as "1".
        params.put("type", "1");
        OkGo.<VersionResponse>post(updateUrl)//
                .upJson(new Gson().toJson(params))//
                .execute(new AbsBaseCallback<VersionResponse, UpdateBean>(VersionResponse.class, versionCallback,false) {
                    @Override
                    public void onSuccess(Response<VersionResponse> response) {
                        // The base callback runs first, and only then is the response examined
                        // here.
                        super.onSuccess(response);
                        Activity activity = weakReference.get();
                        UpdateBean data = response.body().getData();
                        if (data == null || activity == null) {
                            if (callback != null) {
                                callback.onUpdate();
                            }
                            return;
                        }
                        String apkLocation = data.getUpdateUrl();
                        // The URL is saved before the version comparison, so it is stored even
                        // when no update is needed.
                        SPUtils.getInstance().put(KEY_UPDATE_URL, apkLocation);

                        if (VersionUtil.compareVersionName(versionName, data.getUpdateVersion()) >= 0) {
                            if (callback != null) {
                                callback.onUpdate();
                            }
                        }else {
                            // An updateWay of "1" marks a forced update, which gets no cancel
                            // text.
                            String leftText = "1".equals(data.getUpdateWay())? "" : "取消";
                            popUpdateDialog(activity, apkLocation, platform.appName, data.getUpdateContent(), leftText);
                        }
                    }
                });
    }


    private void popUpdateDialog(final Activity activity, final String url, final String appName, String desc, String leftText) {
        // The dialog has an empty title, the server's update text as its message, and a fixed 更新
        // right button.
        TConfirmDialog updateDialog = new TConfirmDialog(activity, "", desc, leftText, "更新", new OnDialogClickListenerIml() {

            @Override
            public void onLeftClick(Dialog dialog) {
                super.onLeftClick(dialog);
                // Declining closes the dialog and lets the caller continue through onUpdate.
                dialog.dismiss();
                if (callback != null) {
                    callback.onUpdate();
                }
            }

            @Override
            public void onRightClick(Dialog dialog) {
                super.onRightClick(dialog);
                // The dialog closes only when the service actually started. On failure it stays
                // open with a toast, so the user can retry.
                if (startDownloadService(url, appName)) {
                    dialog.dismiss();
                    TToast.showWarnToast("请在下拉菜单中查看下载进度");
                }
            }
        });

        // With back and outside taps disabled, only the two buttons can close the dialog.
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.show();
    }

    private boolean startDownloadService(String downloadUrl, String appName) {
        Activity activity = weakReference.get();
        if (activity == null || TextUtils.isEmpty(downloadUrl)) {
            TToast.showWarnToast("下载失败");
            return false;
        }

        // Patterns.WEB_URL rejects malformed addresses before they reach DownloadService's
        // Uri.parse and enqueue.
        if (Patterns.WEB_URL.matcher(downloadUrl).matches()) {
            Intent intent = new Intent(activity, DownloadService.class);
            intent.putExtra("downloadUrl", downloadUrl);
            intent.putExtra("appName", appName);
            // These extra keys must match the ones DownloadService reads in onStartCommand.
            activity.startService(intent);
            return true;
        } else {
            TToast.showWarnToast("下载地址无效");
            return false;
        }
    }


    /**
     * name is sent as the platform identifier. appName becomes the APK file name prefix and the
     * notification title. url is the download source used by updateApp.
     */
    public enum PlatForm {

        ctluo("android_tluo", "铁螺机主端", "https://downloads.example/res/tluo.apk"),
        etluo("android_etluo", "铁螺服务端", "https://downloads.example/res/etluo.apk"),
        crobot("android_robot_customer", "铁蚂蚁机主端", "https://downloads.example/res/robot.apk"),
        erobot("android_robot_engineer", "铁蚂蚁服务端", "https://downloads.example/res/erobot.apk"),
        smartcat("smartcat", "抽检", "https://store.example/dist/#/download?app_id=YOUR_APP_ID");

        public final String name;

        public final String appName;

        public final String url;

        PlatForm(String name, String appName, String url) {
            this.name = name;
            this.appName = appName;
            this.url = url;
        }
    }


    /**
     * In the code shown, onUpdate fires when a check ends without the user starting a download: no
     * newer version, an error, no data, a gone Activity, a declined dialog, or a skipped check.
     */
    public interface UpdateCallback {
        void showLoading(boolean isShow);

        void onUpdate();
    }
}
