/*
 * Robolectric tests that start OtherBrowser with a share intent and inspect the intent it
 * launches: nothing for an empty share, and a wrapped view intent for a shared link.
 */
package org.bitbucket.solmenia.otherbrowser;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherBrowserTest {

    /**
     * Creates the activity from the given intent and returns the next intent it started, or null
     * if none.
     */
    private Intent share(Intent send) {
        return shadowOf(Robolectric.buildActivity(OtherBrowser.class, send).create().get())
            .getNextStartedActivity();
    }

    @Test
    public void sharedLinkOpensChooser() {
        Intent send = new Intent(ACTION_SEND);
        // Without EXTRA_TEXT, no activity is started.
        assertNull(share(send));
        // putExtra mutates and reuses the same intent, and the view intent is read from the
        // started intent's EXTRA_INTENT.
        Intent view = share(send.putExtra(EXTRA_TEXT, "https://example.org/"))
            .getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/", view.getDataString());
    }
}
