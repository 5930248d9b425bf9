/*
 * Stand-in for the plug-in API of the Cordova framework that the app was built on: what the
 * bridge calls on a plug-in.
 */
package org.apache.cordova.api;

import org.json.JSONArray;

public interface IPlugin {

	PluginResult execute(String action, JSONArray args, String callbackId);
}
