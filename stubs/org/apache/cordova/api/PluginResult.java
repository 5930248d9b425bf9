/*
 * Stand-in for the plug-in API of the Cordova framework that the app was built on: what a plug-in
 * answers the page with.
 */
package org.apache.cordova.api;

public class PluginResult {

	public enum Status {
		/**
		 * Cordova's Status also has OK and others.
		 */
		NO_RESULT, ERROR
	}

	private final Status status;
	private final String message;
	private boolean keepCallback;

	public PluginResult(Status status) {
		this(status, null);
	}

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}

	public void setKeepCallback(boolean keepCallback) {
		this.keepCallback = keepCallback;
	}

	@Override
	public String toString() {
		return status + (message == null ? "" : " \"" + message + "\"") + (keepCallback ? " (kept)" : "");
	}
}
