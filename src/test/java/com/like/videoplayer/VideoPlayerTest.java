/*
 * Robolectric tests of browsing, playing and the end menu item. browse inserts two titled rows
 * into the media store before building MainActivity. Two tests work on that list, and one builds
 * PlayVideoActivity from the intent MainActivity started. The last test builds the player with no
 * intent.
 */
package com.like.videoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.provider.MediaStore.Video.Media;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    private MainActivity browse() {
        for (String title : new String[] {"First", "Second"}) {
            ContentValues values = new ContentValues();
            values.put(Media.TITLE, title);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void browseListsEveryStoredVideo() {
        ListView list = browse().getListView();
        // browse inserted two rows, and the second sits at index 1.
        assertEquals(2, list.getChildCount());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.video_title)).getText());
    }

    @Test
    public void tapPlaysThatRowsVideo() {
        MainActivity main = browse();
        ListView list = main.getListView();
        // Clicks the second inserted row; the arguments are the view, position 1 and id 2.
        list.performItemClick(list.getChildAt(1), 1, 2);
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Expects the second inserted row to have ID 2, so the played URI ends in /2.
        assertEquals(Media.EXTERNAL_CONTENT_URI + "/2",
                shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
    }

    @Test
    public void endExitsWithStatusZero() {
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class).setup().get();
        // Ending should call System.exit(0). This manager turns only that exit check into an
        // exception, so the JVM keeps running and the test can catch it.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
                if (perm.getName().equals("exitVM.0")) throw new SecurityException();
            }
        });
        try {
            shadowOf(player).clickMenuItem(R.id.action_end);
            // Reached only if clicking the item did not exit with status 0.
            fail();
        } catch (SecurityException expected) {
        } finally {
            // Cleared in finally so that later tests run without the manager.
            System.setSecurityManager(null);
        }
    }
}
