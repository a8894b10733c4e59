package com.caltevio.lasergameevolution;

import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void raw() throws Exception {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.req_client)) {
            assertEquals("REQ_Client", new String(in.readAllBytes()).trim());
        }
    }
}
