/*
 * Each start plays one of three bundled sounds, picked by a random roll, through one static player
 * shared across starts, then stops the service for that start id.
 */
package com.jalletia.zenkawidget;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.util.Random;

public class ZenkaWidgetService extends Service{

	/**
	 * Holds the last created player between starts and is null until the first start.
	 */
	public static MediaPlayer suono;
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		super.onStart(intent, startId);
		Random r=new Random();
		// 0..6 plays zenkap, 7..9 zenkam, 10 zenkaf
		int roll=r.nextInt(11);
		
		if(suono!=null){
			if(suono.isPlaying()){
				// while a sound is playing only zenkaf may start on top of it
				if(roll>=10){
					suono=MediaPlayer.create(this, R.raw.zenkaf);
					suono.start();
				}
			
			}
			else{
				// A player that has finished is released before a new one replaces it.
				suono.release();
				if(roll<=6)suono=MediaPlayer.create(this, R.raw.zenkap);
				if(roll>=7 && roll<=9)suono=MediaPlayer.create(this, R.raw.zenkam);
				if(roll>=10)suono=MediaPlayer.create(this, R.raw.zenkaf);
				suono.start();
			}
				
		}
		else{
			if(roll<=6)suono=MediaPlayer.create(this, R.raw.zenkap);
			if(roll>=7 && roll<=9)suono=MediaPlayer.create(this, R.raw.zenkam);
			if(roll>=10)suono=MediaPlayer.create(this, R.raw.zenkaf);
			suono.start();
		}
		
		// Stops the service only when startId is the most recent start request.
		stopSelf(startId);
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}


}
