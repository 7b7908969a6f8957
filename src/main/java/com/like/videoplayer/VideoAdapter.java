package com.like.videoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class VideoAdapter extends BaseAdapter {

    private ArrayList<Video> videos;
    private LayoutInflater inf;

    //constructor
    public VideoAdapter(Context c, ArrayList<Video> videoList) {
        // The caller's list is kept, not copied, so later changes to it show up here.
        videos = videoList;
        inf = LayoutInflater.from(c);
    }

    //return number of videos
    @Override
    public int getCount() {
        return videos.size();
    }

    //return video at specified position
    @Override
    public Object getItem(int i) {
        return videos.get(i);
    }

    //return ID for video at specified position
    @Override
    public long getItemId(int i) {
        // The item id is the video's own id, not its position.
        return videos.get(i).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // map to video layout
        LinearLayout videoLay = (LinearLayout) inf.inflate
                (R.layout.video, parent, false);
        //get title and pass it to view
        TextView videoTextView = videoLay.findViewById(R.id.video_title);
        Video currVideo = videos.get(position);
        videoTextView.setText(currVideo.getTitle());

        // The row's tag holds the video's Uri, so code handling the row view can read it without
        // the list.
        videoLay.setTag(currVideo.getPath());
        return videoLay;
    }
}
