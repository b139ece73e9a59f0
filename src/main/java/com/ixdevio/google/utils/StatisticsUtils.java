/*
 * Starts a new background thread on each initGame call, packs the channel, device and game ids
 * into name-value pairs, then reports success through UnityTestActivity.printLog.
 */
package com.ixdevio.google.utils;

import android.util.Log;

import com.ixdevio.google.UnityTestActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StatisticsUtils {
	private static final String TAG = "Unity.StatisticsUtils"; 
	/**
	 * Returns right after starting the thread; the parameters are final so the anonymous Runnable
	 * can capture them.
	 */
	public static void initGame(final String channel, final String deviceId, final String gameId){
		Thread thread = new Thread(new Runnable(){
			public void run(){
				Log.d(TAG, "initGame start");
				List<NameValuePair> params= new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("channelId",channel));
				params.add(new BasicNameValuePair("deviceId",deviceId));
				params.add(new BasicNameValuePair("gameId",gameId));
				Log.d(TAG, "initGame End");
				UnityTestActivity.printLog(TAG, "init Game StatisticsUtils Success!");
			}
		});
		thread.start();
	}
}
