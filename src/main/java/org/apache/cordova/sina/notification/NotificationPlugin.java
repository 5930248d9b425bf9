/*
 * Posts and removes status-bar notifications. execute sends "notify" to the static
 * showNotification, which turns a JSON object into a notification whose tap opens a fixed wrapper
 * activity at a page URL. "cancel" and "cancelAll" go to a notification manager cached on first
 * call. The id from the JSON links the posted notification, its tap intent and a later cancel.
 */
package org.apache.cordova.sina.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.phonegap.api.Plugin;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationPlugin extends Plugin {
	private static final String logTag = NotificationPlugin.class.getSimpleName();

	private NotificationManager notificationManager;

	/**
	 * params pattern: 1.redirectUrl : 2.tickerText: 3.contentTitle:
	 * 4.contentText: 5.extras: 6.id: 7.saeAppName:
	 * 
	 * @param obj
	 */
	public static void showNotification(Context context, JSONObject obj) {

		long when = System.currentTimeMillis();
		String redirectUrl = null;
		String tickerText = "";
		String contentTitle = "";
		String contentText = "";
		String extras = null;
		int id = -1;
		String saeAppName = null;

		redirectUrl = obj.optString("redirectUrl");
		tickerText = obj.optString("tickerText");
		tickerText = TextUtils.isEmpty(tickerText) ? "" : tickerText;
		contentTitle = obj.optString("contentTitle");
		contentTitle = TextUtils.isEmpty(contentTitle) ? "" : contentTitle;
		contentText = obj.optString("contentText");
		contentText = TextUtils.isEmpty(contentText) ? "" : contentText;
		extras = obj.optString("extras");
		// A missing or non-numeric id becomes 0, and notify replaces any shown notification with
		// the same id.
		id = obj.optInt("id");
		saeAppName = obj.optString("saeAppName");

		Intent notificationIntent;
		// The tap opens a page only when both redirectUrl and saeAppName are non-empty; otherwise
		// an empty intent is used.
		if (!(TextUtils.isEmpty(redirectUrl) || TextUtils.isEmpty(saeAppName))) {
			String appurl = redirectUrl;
			// The cast requires context to implement CordovaInterface. Debug apps get a remote URL
			// built from saeAppName, others a bundled asset page.
			if(((CordovaInterface)context).isDebugApp()){
				appurl = "http://" + saeAppName + ".torvarel.com/" + redirectUrl;
			}else{
				appurl = "file:///android_asset/www/" + redirectUrl;
			}
			
			Log.d(logTag, "saeAppName: " + saeAppName + ", redirectUrl: " + appurl);
			notificationIntent = new Intent();
			notificationIntent.setClassName(context, "com.sina.cwd.DroidGapWrapper");

			Log.d(logTag, "context.getClass(): " + context.getClass().getName());
			notificationIntent.putExtra("appurl", appurl);
			notificationIntent.putExtra("appName",
					"androidalarm");
			notificationIntent.putExtra("extras", extras);

		} else
			notificationIntent = new Intent();
		// The id also serves as the request code, and FLAG_UPDATE_CURRENT puts the new extras into
		// any existing pending intent with that id.
		PendingIntent contentIntent = PendingIntent.getActivity(context, id,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// initialize the Notification, using the configurations above
		Notification notification = new Notification(
				com.sina.cw.plugins.R.drawable.ic_launcher, tickerText, when);
		// Auto-cancel removes the notification when it is tapped; DEFAULT_ALL adds the default
		// sound, vibration and lights.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults |= Notification.DEFAULT_ALL;
		notification.setLatestEventInfo(context, contentTitle, contentText,
				contentIntent);

		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(id, notification);
	}

	@Override
	public PluginResult execute(String action, JSONArray data, String callbackId) {
		PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
		pluginResult.setKeepCallback(true);
		
		Context context = cordova.getActivity();
		if(notificationManager == null){
			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		
		if(action.equals("notify")){
			// The first argument is expected to be an object with the fields listed above
			// showNotification.
			JSONObject params = data.optJSONObject(0);
			showNotification(context, params);
		}else if(action.equals("cancel")){
			// A missing id cancels notification 0.
			int id = data.optInt(0);
			notificationManager.cancel(id);
		}else if(action.equals("cancelAll")){
			notificationManager.cancelAll();
		}
		
		return pluginResult;
	}

}
