/*
 * Schedules or cancels an alarm that broadcasts to AlarmReciver. "start" reads five positional
 * arguments, puts the callback page, function name, app name and debug flag into the broadcast
 * intent as extras, and registers it with the system alarm service. "stop" rebuilds a matching
 * intent and cancels it. Both actions share the lazily fetched alarm manager and request code 0.
 */
package org.apache.cordova.sina.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.phonegap.api.Plugin;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.PluginResult;
import org.apache.cordova.api.PluginResult.Status;
import org.json.JSONArray;
import org.json.JSONException;

public class AlarmPlugin extends Plugin {
	private static final String TAG = AlarmPlugin.class.getSimpleName();
	
	private AlarmManager alarmManager;
	private PendingIntent pendingIntent;
	private String callbackUrl, callbackFuction;
	
	@Override
	public PluginResult execute(String action, JSONArray args, String callbackId) {
		// Every path except a bad argument returns this empty result with the callback kept open,
		// and an unknown action does nothing else.
		PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
	    pluginResult.setKeepCallback(true);
	    
	    
		Context context = cordova.getActivity();
		
		if(action.equals("start")){
			//convert args
			long delay = 0, intervalMs = 0;
			boolean inexactRepeating = false;
			try{
				// Arguments are delay, interval, page, function name and inexact flag; the delay
				// becomes absolute wall-clock time, e.g. 5000 gives now + 5000 ms for RTC_WAKEUP.
				delay = System.currentTimeMillis() + args.getLong(0);
				intervalMs = args.getLong(1);
				callbackUrl = args.getString(2);
				callbackFuction = args.getString(3);
				inexactRepeating = args.getBoolean(4);
			}catch(JSONException e){
				return new PluginResult(Status.ERROR, "params errror");
			}
			
			if(alarmManager == null){
				alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			}
			
			Intent i = new Intent(context, AlarmReciver.class);
			i.putExtra("callbackUrl", callbackUrl);
			i.putExtra("callbackFuction", callbackFuction);
			i.putExtra("appName", cordova.getAppName());
			i.putExtra("isDebugApp", ((CordovaInterface)context).isDebugApp());
			
			pendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
			// An interval of zero or less gives a one-shot alarm; inexact repeating lets the
			// system batch wake-ups.
			if(intervalMs <= 0){
				alarmManager.set(AlarmManager.RTC_WAKEUP, delay, pendingIntent);
			}else{
				if(inexactRepeating){
					alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, delay, intervalMs, pendingIntent);
				}else{
					alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, delay, intervalMs, pendingIntent);
				}
			}
		}else if(action.equals("stop")){
			Intent i = new Intent(context, AlarmReciver.class);
			// Extras play no part in intent matching, so this bare intent with request code 0
			// matches the one built by start, and cancel removes that alarm.
			pendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
			if(alarmManager == null){
				alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			}
			alarmManager.cancel(pendingIntent);
		}
		
		return pluginResult;
	}

}
