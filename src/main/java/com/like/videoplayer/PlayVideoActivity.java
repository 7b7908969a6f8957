/*
 * Plays one video whose Uri arrives as a parcelable extra under MainActivity.VIDEO_ID, with a
 * MediaController attached so the user gets playback controls. Playback starts as soon as the
 * activity is created, and the options menu offers an action that ends the whole process.
 */
package com.like.videoplayer;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class PlayVideoActivity extends ActionBarActivity {

    private MediaController mediaControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        if (mediaControl == null) {
            mediaControl = new MediaController(this);
        }
		// The Uri is taken from the launching intent, so the caller must put it under the VIDEO_ID
		// key.
		Uri path = getIntent().getParcelableExtra(MainActivity.VIDEO_ID);
        VideoView video = findViewById(R.id.videoView);
        video.setMediaController(mediaControl);
        video.setVideoURI(path);
        video.requestFocus();
        video.start();

        // Shows the controls at once instead of waiting for a touch on the video.
        mediaControl.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_play_video, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_end:
                // Terminates the entire app process, not just this activity.
                System.exit(0);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
