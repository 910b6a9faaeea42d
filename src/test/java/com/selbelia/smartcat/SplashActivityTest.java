package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.selbelia.smartcat.feature.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class SplashActivityTest extends AppHarness {

    @Test
    public void freshStartOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
