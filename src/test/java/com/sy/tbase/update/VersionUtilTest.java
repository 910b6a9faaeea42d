/*
 * Checks that version names compare part by part as numbers, with null and empty names counting
 * lowest.
 */
package com.sy.tbase.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionUtilTest {

    @Test
    public void comparesVersionNamesPartByPart() {
        assertEquals(0, VersionUtil.compareVersionName("1.0.1", "1.0.1"));
        // Parts compare as numbers, so 10 beats 9 although "10" sorts before "9" as text. A
        // missing trailing part counts below an existing one, as 1.0 is below 1.0.1.
        assertEquals(1, VersionUtil.compareVersionName("1.0.10", "1.0.9"));
        assertEquals(-1, VersionUtil.compareVersionName("1.0", "1.0.1"));
        assertEquals(-1, VersionUtil.compareVersionName("", "1.0"));
        assertEquals(1, VersionUtil.compareVersionName("1.0", null));
        assertEquals(0, VersionUtil.compareVersionName(null, ""));
    }

    @Test
    public void tellsWhetherTheFirstVersionIsOlder() {
        assertTrue(VersionUtil.isLowerVersion("1.0.1", "1.0.2"));
        assertTrue(VersionUtil.isLowerVersion("1.10", "2.0"));
        assertFalse(VersionUtil.isLowerVersion("1.0.2", "1.0.2"));
        // A null first version counts as lower; a null second one does not.
        assertTrue(VersionUtil.isLowerVersion(null, "1.0"));
        assertFalse(VersionUtil.isLowerVersion("1.0", null));
    }
}
