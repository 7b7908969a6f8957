/*
 * Lists every video in external media storage and plays the one tapped. onCreate reads each row's
 * ID and title into Video objects, each with a content URI built from the ID, and hands them to
 * VideoAdapter. A click casts the row view's tag to a Uri and sends it to PlayVideoActivity under
 * VIDEO_ID.
 */
package com.like.videoplayer;

import android.app.ListActivity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends ListActivity {

    public static final String VIDEO_ID = "VIDEO_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Video> videos = new ArrayList<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        // The query can return null, and then the list is shown empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                // For example, ID 2 gives EXTERNAL_CONTENT_URI followed by /2.
                videos.add(new Video(id, title, ContentUris.withAppendedId(uri, id)));
            }
            cursor.close();
        }
        setListAdapter(new VideoAdapter(this, videos));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, PlayVideoActivity.class);
        // The URI comes from the view's tag, not from position or id, so a row whose tag is not a
        // Uri makes this cast throw.
        intent.putExtra(VIDEO_ID, (Uri) v.getTag());
        startActivity(intent);
    }
}
