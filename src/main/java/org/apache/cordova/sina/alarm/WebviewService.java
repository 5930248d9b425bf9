/*
 * Runs a callback page in an off-screen WebView when an intent arrives. onCreate builds the
 * WebView with the notification, app and util script bridges and a page client. onHandleIntent
 * copies the intent extras into fields, builds the page URL and posts the load to the main thread.
 * When the page finishes, the client writes location values into localStorage, on Honeycomb and
 * later appends bundled script text, then calls the named callback function. The service also
 * answers CordovaInterface calls with the app name and debug flag from the last intent.
 */
package org.apache.cordova.sina.alarm;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sina.cw.plugins.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.IPlugin;
import org.json.JSONObject;

public class WebviewService extends IntentService implements CordovaInterface{
	static final String TAG = WebviewService.class.getSimpleName();
	
	WebView mWebview;
	
	String callbackFuction;
	private String callbackUrl, appName;
	private boolean isDebugApp;
	
	
	public WebviewService(){
		super("WebviewService");
	}

	@Override
	public void onCreate(){
		Log.d(TAG, "onCreate");
		super.onCreate();
		
		// One instance is shared by the page client, which reads its location values, and the
		// page, which reaches it as "util"; the callback set here does nothing.
		final UtilJsInterface utilJsInterface = new UtilJsInterface();
		utilJsInterface.setCallback(new CallBackInterface(){

			@Override
			public void onCallBack(String function_name, JSONObject params) {
				
			}
			
		});
		mWebview = new WebView(this);
		mWebview.setWebChromeClient(new ServiceChromeClient(this));
		mWebview.setWebViewClient(new WebViewClient(){
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			@Override
			public void onPageFinished(WebView view, String url ) {
				StringBuilder jsStr = new StringBuilder();
				jsStr.append("javascript:");
				
				// These values are read each time a page finishes, not when the service is
				// created.
				String latitude = "lat" + utilJsInterface.getLatitude();
				String longitude = "lon" + utilJsInterface.getLongitude();
				String latitudeBaidu = "baiduLat" + utilJsInterface.getBaiduLatitude();
				String longitudeBaidu = "baiduLon" + utilJsInterface.getBaiduLongitude();
				String cityName = "cityName" + utilJsInterface.getCityName();
				jsStr.append("window.localStorage.setItem('" + UtilJsInterface.SF_LOCATION_LATITUDE_WGS80 + "','" + latitude + "');");
				jsStr.append("window.localStorage.setItem('" + UtilJsInterface.SF_LOCATION_LONGITUDE_WGS80 + "','" + longitude + "');");
				jsStr.append("window.localStorage.setItem('" + UtilJsInterface.SF_LOCATION_LATITUDE + "','" + latitudeBaidu + "');");
				jsStr.append("window.localStorage.setItem('" + UtilJsInterface.SF_LOCATION_LONGITUDE + "','" + longitudeBaidu + "');");
				// Only the city name passes through JSONObject.quote, which escapes quotes and
				// backslashes so the text stays inside one script string literal.
				jsStr.append("window.localStorage.setItem('" + UtilJsInterface.SF_LOCATION_CITY_NAME + "'," + JSONObject.quote(cityName) + ");");
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/file.js"));
					jsStr.append("window.phonegap = cordova.init(window);");
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/localfilesystem.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/fileentry.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/fileobj.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/filereader.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/filereadersync.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/filesystem.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/filewriter.js"));
					jsStr.append(WebviewService.this.getFromAssets(WebviewService.this, "org/apache/cordova/file/directoryreader.js"));
					jsStr.append("window.localFileSystem  = new LocalFileSystem();");
					jsStr.append("window.requestFileSystem = LocalFileSystem.requestFileSystem;");
					jsStr.append("window.resolveLocalFileSystemURI = function(uri, successCallback, failCallback) { window.localFileSystem.resolveLocalFileSystemURI(uri, successCallback, failCallback); };");
				}
				
				// Resolves the dotted name from window and calls it with its parent as this:
				// "app.tick" walks to o=window.app, f=window.app.tick. A missing step stops the
				// walk.
				jsStr.append("(function(){var n=" + JSONObject.quote(callbackFuction) + ".split('.'),o=null,f=window;");
				jsStr.append("for(var k=0;k<n.length&&f!=null;k++){o=f;f=f[n[k]];}");
				// typeof Function is "function", so f is called only when it is a function.
				jsStr.append("if(typeof f === typeof Function)f.call(o);})();");
				
				// A javascript: URL runs the script inside the loaded page instead of navigating
				// away.
				mWebview.loadUrl(jsStr.toString());
			}
		});
		WebSettings webSettings = mWebview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setNavDump(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setDatabasePath(this.getApplicationContext()
				.getDir("database", Context.MODE_PRIVATE).getPath());
		webSettings.setDomStorageEnabled(true);
		webSettings.setGeolocationEnabled(true);

		mWebview.addJavascriptInterface(
				new NotificatoinJsInterface(WebviewService.this),
				"notification");
		mWebview.addJavascriptInterface(
				new AppJsInterface(WebviewService.this), "app");
		mWebview.addJavascriptInterface(
				utilJsInterface, "util");
	}
	
	 

	@Override
	protected void onHandleIntent(Intent i) {
		Log.d(TAG, "onHandleIntent");
		
		// Written on the worker thread and read later by onPageFinished and the getters, so these
		// fields hold the values from the most recent intent.
		callbackUrl = i.getStringExtra("callbackUrl");
		callbackFuction = i.getStringExtra("callbackFuction");
		appName = i.getStringExtra("appName");
		isDebugApp = i.getBooleanExtra("isDebugApp", false);
		
		Log.d(TAG, "callbackUrl: " + callbackUrl + ", callbackFuction: " + callbackFuction + ", appName: " + appName);
		
		final String pageUrl;
		if(isDebugApp){
			pageUrl = "http://" + appName + ".torvarel.com/" + callbackUrl;
		}else{
			pageUrl = "file:///android_asset/www/" + callbackUrl;
		}
		Log.d(TAG, "webviewService load pageUrl: " + pageUrl);
		// onHandleIntent runs on the IntentService worker thread, while the WebView was created on
		// the main thread, so the load is posted there. This method returns before the page loads.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mWebview.loadUrl(pageUrl);
			}
		});
		
		Log.d(TAG, "onHandle end");
	}

	public Context getContext() {
		return this;
	}

	@Override
	public Object onMessage(String id, Object data) {
		return null;
	}

	@Override
	public Activity getActivity() {
		return null;
	}

	@Override
	public void cancelLoadUrl() {
		
	}

	@Override
	public boolean isDebugApp() {
		return isDebugApp;
	}

	@Override
	public String getAppName() {
		return appName;
	}

	@Override
	public int getAppVersion() {
		return -1;
	}

	public void setActivityResultCallback(IPlugin plugin) {
		
	}

	@Override
	public void startActivityForResult(IPlugin command, Intent intent,
			int requestCode) {
		
	}

	// always reads the bundled raw phonegap script; fileName is not used
	public String getFromAssets(Context dContext, String fileName) {
		
		// Reads line by line and adds "\n" after each line, so a non-empty resource yields text
		// ending in a newline. Any read error returns null.
		String result = null;
		try {
			InputStreamReader inputReader = new InputStreamReader(dContext.getResources().openRawResource(R.raw.phonegap));
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = ""; 
			result = "";
			while ((line = bufReader.readLine()) != null)
			{
				result += line + "\n";
			}
			bufReader.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return result;
		
	}

}
