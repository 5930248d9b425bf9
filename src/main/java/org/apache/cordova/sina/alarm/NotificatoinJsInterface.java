package org.apache.cordova.sina.alarm;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.apache.cordova.sina.notification.NotificationPlugin;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's notification: posts a notification from the JSON object that NotificationPlugin's
 * notify takes.
 */
public class NotificatoinJsInterface {

	private final Context context;

	public NotificatoinJsInterface(Context context) {
		this.context = context;
	}

	@JavascriptInterface
	public void notify(String params) throws JSONException {
		// Text that is not a JSON object throws JSONException; org.json also accepts unquoted keys
		// and single quotes.
		NotificationPlugin.showNotification(context, new JSONObject(params));
	}
}
