package com.selbelia.imagevideo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;

import com.selbelia.imagevideo.jcamera.util.ContentValue;

import java.io.File;

/**
 * Asks for a photo or a video, has the device's camera app capture it into ContentValue's folder
 * and returns it: "isPhoto", then the file under "imageUrl" or "videoPath".
 */
public class VideoCameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private boolean isPhoto;
    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a FileProvider the file:// output uri must be allowed to leave the app.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "录像"}, (dialog, which) -> capture(which == 0))
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    private void capture(boolean photo) {
        isPhoto = photo;
        output = new File(ContentValue.getImagePath(this), (photo ? "IMG_" : "VID_") + System.currentTimeMillis() + (photo ? ".jpg" : ".mp4"));
        Intent intent = new Intent(photo ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra("isPhoto", isPhoto);
            result.putExtra(isPhoto ? "imageUrl" : "videoPath", output.getAbsolutePath());
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
