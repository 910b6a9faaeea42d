/*
 * Callbacks a camera view implements: showing a tip, resetting or confirming an int state,
 * starting preview, playing a video from a first-frame bitmap and url or stopping it, showing a
 * bitmap, and focusing at an x, y point.
 */
package com.selbelia.imagevideo.jcamera.view;

import android.graphics.Bitmap;

public interface CameraView {
    /**
     * 提示信息
     */
    void setTip(String str);

    /**
     * 重置状态
     */
    void resetState(int state);

    /**
     * 开始预览画面
     */
    void startPreviewCallback();

    /**
     * 播放视频
     */
    void playVideo(Bitmap firstFrame, String url);

    /**
     * 停止视频播放
     */
    void stopVideo();

    /**
     * 显示图片
     */
    void showPicture(Bitmap bitmap, boolean isVertical);

    /**
     * 确定状态
     */
    void confirmState(int state);

    /**
     * 处理对焦
     */
    boolean handleFocus(float x, float y);

}
