/*
 * Checks the startup of the Application that Robolectric creates from the manifest before each
 * test: exactly two lines must be logged under tag YY, attachBaseContext first and success second.
 */
package com.pellalix.channelsdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    @Test
    public void applicationStartAttachesThenInitsTheSdk() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YY");
        assertEquals(2, logs.size());
        assertEquals("sdk_application:attachBaseContext", logs.get(0).msg);
        assertEquals("sdk_application:success", logs.get(1).msg);
    }
}
