package org.apache.cordova.sina.alarm;

import android.content.Context;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of a WebView that has no window: the page's console messages and alerts go to
 * the log, and an alert is answered at once so that the page goes on.
 */
public class ServiceChromeClient extends WebChromeClient {
	static final String TAG = ServiceChromeClient.class.getSimpleName();

	public ServiceChromeClient(Context context) {
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		Log.d(TAG, consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + " " + consoleMessage.message());
		// Returning true marks the message as handled, so the WebView logs it no further.
		return true;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		Log.d(TAG, "alert: " + message);
		// There is no window to show a dialog, and an unanswered alert would hold the page.
		result.confirm();
		return true;
	}
}
