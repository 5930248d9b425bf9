package org.apache.cordova.sina.alarm;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.apache.cordova.api.CordovaInterface;

/**
 * The page's app: the app's name and whether it is a debug app, as its context reports them.
 */
public class AppJsInterface {

	private final CordovaInterface cordova;

	public AppJsInterface(Context context) {
		// The context must implement CordovaInterface, or construction throws ClassCastException.
		this.cordova = (CordovaInterface) context;
	}

	@JavascriptInterface
	public String getAppName() {
		return cordova.getAppName();
	}

	@JavascriptInterface
	public boolean isDebugApp() {
		return cordova.isDebugApp();
	}
}
