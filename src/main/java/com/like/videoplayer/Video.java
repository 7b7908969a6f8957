/*
 * Holds one video's id, title and content Uri, set once in the constructor and read through
 * getters.
 */
package com.like.videoplayer;

import android.net.Uri;

class Video {
	
	long id;
	
	String title;
	
	Uri path;
	
	//constructor
	public Video(long videoID, String videoTitle, Uri path){
		id=videoID;
		title=videoTitle;
		this.path=path;
	}
	
	//get ID
	public long getID(){ return id; }
	
	//get title
	public String getTitle(){ return title; }
	
	public Uri getPath(){ return path; }
}
