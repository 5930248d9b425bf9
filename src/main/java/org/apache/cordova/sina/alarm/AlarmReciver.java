package org.apache.cordova.sina.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the alarm that AlarmPlugin sets and starts WebviewService with the alarm's extras.
 */
public class AlarmReciver extends BroadcastReceiver {
	static final String TAG = AlarmReciver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d(TAG, "onReceive");
		Intent service = new Intent(context, WebviewService.class);
		// Every extra of the alarm, such as callbackUrl and callbackFuction, passes to the
		// service.
		service.putExtras(intent);
		context.startService(service);
	}
}
