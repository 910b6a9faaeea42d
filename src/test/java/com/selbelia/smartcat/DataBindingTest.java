/*
 * Robolectric checks of generated binding classes, each inflated under a bare AppCompatActivity.
 * They cover the login layout's two-way binding with RequestLoginBean, the tbase voice row picking
 * its side from a direction value, and a stub in the task fragment layout that inflates and binds
 * only when made visible.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galrovex.tbase.AudioAdapterBinding;
import com.selbelia.smartcat.feature.login.bean.RequestLoginBean;
import com.sy.tbase.audio.AudioRecordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void loginFormBindsBothWaysBeforeDrawing() {
        SCLoginActivityBinding b = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        RequestLoginBean bean = new RequestLoginBean();
        bean.setAccount("admin");
        bean.setChecked(true);
        b.setBean(bean);
        String[] drawn = new String[1];
        // The pre-draw listener captures the account text at the first draw, proving the bean's
        // value is in the view before anything is drawn.
        b.loginAccount.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (drawn[0] == null) drawn[0] = b.loginAccount.getText().toString();
            return true;
        });
        // Idling runs the pending binding work and the first layout pass, which fires the
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("admin", drawn[0]);
        assertTrue(b.cbSave.isChecked());
        // Edits made through the views are read back from the bean at once, without idling, so the
        // reverse binding must act immediately.
        b.loginAccount.setText("inspector");
        b.loginPwd.setText("sc2024");
        b.cbSave.setChecked(false);
        assertEquals("inspector", bean.getAccount());
        assertEquals("sc2024", bean.getPassword());
        assertFalse(bean.getChecked());
    }

    @Test
    public void tbaseVoiceRowShowsRecordOnItsSide() {
        AudioAdapterBinding b = DataBindingUtil.inflate(LayoutInflater.from(activity),
                com.galrovex.tbase.R.layout.item_audio_adapater_layout, null, false);
        b.setRecord(new AudioRecordModel("a.mp3", 5));
        // Direction 1 must show the left layout and hide the right one.
        b.setDirection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5\"", b.layoutVoiceLeft.tvDuration.getText().toString());
        assertEquals(View.VISIBLE, b.layoutVoiceLeft.getRoot().getVisibility());
        assertEquals(View.GONE, b.layoutVoiceRight.getRoot().getVisibility());
    }

    @Test
    public void emptyStubInflatesAndBindsOnDemand() {
        TaskFragBinding b = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_task, null, false);
        assertFalse(b.layoutEmpty.isInflated());
        // Making the stub visible inflates it; afterwards the proxy drops its stub reference and
        // exposes the bound EmptyTaskBinding with the same root.
        b.layoutEmpty.getViewStub().setVisibility(View.VISIBLE);
        assertTrue(b.layoutEmpty.isInflated());
        assertNull(b.layoutEmpty.getViewStub());
        assertTrue(b.layoutEmpty.getBinding() instanceof EmptyTaskBinding);
        assertSame(b.layoutEmpty.getRoot(), b.layoutEmpty.getBinding().getRoot());
    }
}
