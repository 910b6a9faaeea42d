/*
 * Downloads an APK update in the background with the system DownloadManager and installs it once
 * it finishes. Each start reads the URL and app name from the intent, registers a fresh receiver
 * for completion and notification-click broadcasts, and enqueues the download into the app's
 * external Downloads folder. startDownload sets apkName and downloadId, and the receiver and
 * checkInstall then read them. A later start replaces both, so only the newest download is
 * installed.
 */
package com.sy.tbase.update;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

/**
 * 后台下载更新
 */
public class DownloadService extends Service {
    public static final String TAG = "DownloadService";

    private String downloadUrl = "";
    private String appName = "";
    private String apkName = "";
    private DownloadManager dm;
    private long downloadId;
    private DownloadReceiver receiver;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 被系统重启时没有intent，也就没有要下载的地址
        if (intent == null) {
            // A system restart of a killed service delivers a null intent. Stopping and returning
            // START_NOT_STICKY ends that restart, since there is nothing to download.
            stopSelf();
            return START_NOT_STICKY;
        }
        downloadUrl = intent.getStringExtra("downloadUrl");
        appName = intent.getStringExtra("appName");

        // 再次启动时先注销上次注册的广播接收者
        if (receiver != null) {
            // Unregistering first stops an earlier receiver from staying registered alongside the
            // new one.
            unregisterReceiver(receiver);
        }
        receiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // The receiver is registered before enqueueing, so the completion broadcast cannot arrive
        // before anything is listening.
        registerReceiver(receiver, filter);
        startDownload(downloadUrl);

        // START_STICKY lets the system recreate the service after killing it, and that recreation
        // arrives with the null intent handled above.
        return START_STICKY;
    }

    /**
     * Rebuilds the same directory and apkName that startDownload gave the download, so it must run
     * after startDownload has set apkName.
     */
    public void install() {
        AppUtils.installApp(new File(getApplicationContext()
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName));
    }

    private void startDownload(String downUrl) {
        // The timestamp makes every file name unique. For example, appName "X" at 123 ms gives
        // "X-123.apk", so an older file is never reused.
        apkName = appName + "-" + System.currentTimeMillis() + ".apk";
        dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalFilesDir(getApplicationContext(),
                Environment.DIRECTORY_DOWNLOADS, apkName);
        // Clicking this notification sends ACTION_NOTIFICATION_CLICKED, which the receiver
        // handles.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            request.setTitle(appName + "版本更新.apk");
        } else {
            request.setTitle(appName + "版本更新");
        }

        // The returned id is kept so that the receiver can ignore completion broadcasts for other
        // downloads.
        downloadId = dm.enqueue(request);
    }

    @Override
    public void onDestroy() {
        // The receiver is null if the service never got an intent.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    /**
     * This is an inner class, so it reads the service's current downloadId and calls checkInstall
     * on the service.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                // 只安装本次下载的安装包
                if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                    checkInstall();
                } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the system downloads list is
                    // started from a receiver context rather than an activity.
                    Intent viewDownloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                    viewDownloads.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(viewDownloads);
                }
            }
        }
    }

    private void checkInstall() {
        // Completion is also broadcast for failed downloads, so the status is checked. An empty
        // cursor, such as a removed download, skips the install.
        Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            install();
        }
        cursor.close();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started and never bound.
        return null;
    }

}
