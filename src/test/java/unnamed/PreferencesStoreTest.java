/*
 * Tests that PreferencesStore reads a progress string saved under "p_" plus an episode id back
 * into a DownloadStatus, and gives null for an id with nothing saved.
 */
package unnamed;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesStoreTest {
    @Test
    public void progressIsReadBackFromItsSavedString() {
        PreferencesStore store = new PreferencesStore(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the values are present before status() reads them. As
        // the assertions read it, each string is position|total|timestamp.
        store.preferences.edit().putString("p_7", "65000|1300000|1700000000000").putString("p_8", "1250000|1300000|1").commit();
        DownloadStatus status = store.status(7);
        assertEquals(65000, status.position);
        assertEquals(1700000000000L, status.updatedAt);
        // 65000 of 1300000 is 0.05.
        assertEquals(0.05f, status.fraction(), 0.001f);
        assertFalse(status.isFinished());
        // 1250000 of 1300000, about 96%, is expected to count as finished.
        assertTrue(store.status(8).isFinished());
        // There is no p_9 key, so the result is null rather than an empty status.
        assertNull(store.status(9));
    }
}
