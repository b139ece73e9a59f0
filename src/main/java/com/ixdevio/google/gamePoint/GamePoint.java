/*
 * Receives an activity through init and keeps it in mActivity; the countStatistics overloads write
 * fixed debug messages under the Unity.GamePoint tag.
 */
package com.ixdevio.google.gamePoint;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GamePoint {
	private static final String TAG = "Unity.GamePoint"; 
    private Activity mActivity = null;
    public void init(Activity act){
    	Log.d(TAG,"init");
    	mActivity = act;
    }
    
    public void countStatistics(String eventId){
    	Log.d(TAG,"countStatistics1");
    	Log.d(TAG,"countStatistics2");
    }

    /**
     * Puts desc into a fresh map under the key "desc"; the map lives only within this call.
     */
    public void countStatistics(String eventId,String desc){
        Map<String, String> args = new HashMap<String, String>();
        args.put("desc", desc);
    	Log.d(TAG,"countStatistics3");
        Log.d(TAG,"countStatistics4");
    }
}
