/*
 * Turns a press and hold into one microphone recording. ACTION_DOWN calls startRecord, which sets
 * up a new MediaRecorder writing AAC in MPEG-4 to a fresh cache file and notes the start time.
 * ACTION_UP or ACTION_CANCEL calls stopRecord, which stops and releases the recorder and passes
 * the path and whole seconds to the callback. recorder, file and startTime are shared by the two
 * calls, and a null recorder tells stopRecord that nothing is running.
 */
package com.sy.tbase.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold to record from the microphone into an AAC file in the cache folder, release to stop; the
 * callback then gets the recording. A disabled button does not record.
 */
public class AudioRecordButton extends AppCompatButton {

    private OnVoiceButtonCallBack callBack;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVoiceButtonCallBack(OnVoiceButtonCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecord();
                // Returning true claims the gesture, so the later UP or CANCEL comes back to this
                // view and the recording is stopped.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                stopRecord();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        // The millisecond in the name gives presses at different moments different files.
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // No microphone or no permission: nothing is recorded.
            e.printStackTrace();
            // With recorder null again, the following stopRecord returns early and nothing reaches
            // the callback.
            recorder.release();
            recorder = null;
        }
    }

    private void stopRecord() {
        if (recorder == null) return;
        // Whole seconds, truncated: a 2.9 s hold gives 2, and anything under 1 s gives 0.
        int duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was captured yet, e.g. a release right after the press.
            file.delete();
            file = null;
        }
        recorder.release();
        recorder = null;
        // file is null here only after a failed stop, so that press reports nothing.
        if (file != null && callBack != null) {
            callBack.onRecordFinish(new AudioRecordModel(file.getAbsolutePath(), duration));
        }
    }

    public interface OnVoiceButtonCallBack {
        void onRecordFinish(AudioRecordModel record);
    }
}
