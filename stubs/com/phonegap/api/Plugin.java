/*
 * Stand-in for the plug-in API of the Cordova framework that the app was built on: the base class
 * of a plug-in, to which the bridge hands the app as cordova before it calls execute.
 */
package com.phonegap.api;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.IPlugin;

public abstract class Plugin implements IPlugin {

	public CordovaInterface cordova;
}
