/*
 * Stand-in for the plug-in API of the Cordova framework that the app was built on, in the form
 * that this app's classes call: the host that a plug-in runs in. Called members only.
 */
package org.apache.cordova.api;

import android.app.Activity;
import android.content.Intent;

public interface CordovaInterface {

	Activity getActivity();

	Object onMessage(String id, Object data);

	void cancelLoadUrl();

	boolean isDebugApp();

	String getAppName();

	int getAppVersion();

	void startActivityForResult(IPlugin command, Intent intent, int requestCode);
}
