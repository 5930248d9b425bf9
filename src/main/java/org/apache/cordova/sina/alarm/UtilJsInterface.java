/*
 * Exposes five location strings to a page's JavaScript through @JavascriptInterface getters, which
 * the WebView calls off the main thread. Each getter returns its field as it stands, or null while
 * the field is unassigned.
 */
package org.apache.cordova.sina.alarm;

import android.webkit.JavascriptInterface;

/**
 * The page's util: the location that the app holds, and the localStorage keys under which
 * WebviewService stores it.
 */
public class UtilJsInterface {

	/**
	 * The injected page script writes under these exact names, so renaming a key moves where the
	 * page must read it.
	 */
	public static final String SF_LOCATION_LATITUDE_WGS80 = "sf_location_latitude_wgs80";
	public static final String SF_LOCATION_LONGITUDE_WGS80 = "sf_location_longitude_wgs80";
	public static final String SF_LOCATION_LATITUDE = "sf_location_latitude";
	public static final String SF_LOCATION_LONGITUDE = "sf_location_longitude";
	public static final String SF_LOCATION_CITY_NAME = "sf_location_city_name";

	private CallBackInterface callback;
	private String latitude, longitude, baiduLatitude, baiduLongitude, cityName;

	public void setCallback(CallBackInterface callback) {
		this.callback = callback;
	}

	@JavascriptInterface
	public String getLatitude() {
		return latitude;
	}

	@JavascriptInterface
	public String getLongitude() {
		return longitude;
	}

	@JavascriptInterface
	public String getBaiduLatitude() {
		return baiduLatitude;
	}

	@JavascriptInterface
	public String getBaiduLongitude() {
		return baiduLongitude;
	}

	@JavascriptInterface
	public String getCityName() {
		return cityName;
	}
}
