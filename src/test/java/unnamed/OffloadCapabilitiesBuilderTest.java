/*
 * Checks that the offload capabilities builder refuses a secondary flag while format support is
 * off, logging why, and builds once format support is set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OffloadCapabilitiesBuilderTest {
    @Test
    public void refusesSecondaryFlagsWithoutFormatSupport() {
        OffloadCapabilitiesBuilder builder = new OffloadCapabilitiesBuilder();
        builder.gaplessSupported = true;
        // Gapless without format support gives null and a log line naming isFormatSupported.
        assertNull(builder.build());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("isFormatSupported is false")));

        builder.formatSupported = true;
        OffloadCapabilities capabilities = builder.build();
        assertTrue(capabilities.formatSupported && capabilities.gaplessSupported);
        // Spatial support was never set, so it stays false.
        assertFalse(capabilities.spatialSupported);
    }
}
