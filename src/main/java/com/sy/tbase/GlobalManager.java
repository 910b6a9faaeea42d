/*
 * Process-wide singleton holding the current watermark bitmap in LiveData, plus update-check
 * state. postWatermark renders text into a screen-sized bitmap and publishes it unless the text is
 * unchanged; recycleWatermark frees and clears it. Check state moves through addCheckTimes and
 * setForceUpdate, and resetUpdate clears it.
 */
package com.sy.tbase;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ScreenUtils;

public class GlobalManager {

    private String watermarkStr;

    private GlobalManager() {

    }

    private int checkUpdateNum = 0;
    private boolean isChecked = false;
    private boolean forceUpdate = false;

    private final MutableLiveData<Bitmap> wmLivedata = new MutableLiveData<>();

    public void observeWatermark(LifecycleOwner owner, Observer<Bitmap> markObserver) {
        wmLivedata.observe(owner, markObserver);
    }

    public void removeMarkObserver(LifecycleOwner owner) {
        wmLivedata.removeObservers(owner);
    }

    public void postWatermark(String markStr) {
        // TextUtils.equals treats two nulls as equal, so posting null before any watermark exists
        // does nothing.
        if (TextUtils.equals(markStr, watermarkStr)) return;

        watermarkStr = markStr;
        Bitmap markBitmap = Util.BitmapUtil.drawWatermarkToBitmap(markStr, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        // postValue delivers later on the main thread, so getWatermark right after may still
        // return the old bitmap.
        wmLivedata.postValue(markBitmap);
    }


    @Nullable
    public Bitmap getWatermark() {
        return wmLivedata.getValue();
    }

    public void recycleWatermark() {
        watermarkStr = null;
        Bitmap markBitmap = wmLivedata.getValue();
        // The bitmap is recycled before observers receive null, so they must stop drawing the old
        // one.
        if (null != markBitmap) markBitmap.recycle();
        wmLivedata.postValue(null);
    }

    public void addCheckTimes() {
        // The first call turns the count 0 into 1, and since 1 > 0, isChecked becomes true.
        this.isChecked = ++checkUpdateNum > 0;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean force) {
        this.forceUpdate = force;
        // Declining a forced update counts as a completed check; passing true leaves the count
        // unchanged.
        if (!force) addCheckTimes();
    }

    public void resetUpdate() {
        checkUpdateNum = 0;
        isChecked = false;
        forceUpdate = false;
    }

    public static GlobalManager getInstance() {
        return GlobalSingleHolder.globalManager;
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates exactly one
     * instance.
     */
    private static class GlobalSingleHolder {
        static GlobalManager globalManager = new GlobalManager();
    }
}
