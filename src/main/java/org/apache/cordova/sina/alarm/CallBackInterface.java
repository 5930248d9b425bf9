/*
 * A one-method listener that takes a function name and a JSON object of parameters.
 */
package org.apache.cordova.sina.alarm;

import org.json.JSONObject;

public interface CallBackInterface {

	void onCallBack(String function_name, JSONObject params);
}
