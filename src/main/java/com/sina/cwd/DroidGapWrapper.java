/*
 * An activity that fills its window with a WebView and acts as the CordovaInterface host that
 * plug-ins are given. onCreate builds the view, then calls loadUrl. loadUrl reads a splashscreen
 * drawable id from the same launch intent that setIntegerProperty writes to, so that property must
 * be set before loadUrl runs to have any effect. The app name, debug flag and version come from
 * intent extras or from the package.
 */
package com.sina.cwd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.IPlugin;

/**
 * The app's activity: a WebView shell that shows the app's pages and hosts its plug-ins. Started
 * with an appurl extra, it opens that page.
 */
public class DroidGapWrapper extends Activity implements CordovaInterface {

	protected WebView appView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appView = new WebView(this);
		appView.getSettings().setJavaScriptEnabled(true);
		appView.getSettings().setDomStorageEnabled(true);
		setContentView(appView);

		String appurl = getIntent().getStringExtra("appurl");
		// Without an appurl extra the WebView stays empty until something calls loadUrl.
		if (appurl != null) {
			loadUrl(appurl);
		}
	}

	/** Properties are kept with the activity's intent, as its extras. */
	public void setIntegerProperty(String name, int value) {
		getIntent().putExtra(name, value);
	}

	/** Loads the page, showing the splashscreen drawable, when one is set, until it has finished. */
	public void loadUrl(String url) {
		// Zero is the default when the extra is absent and means no splash, since a resource id is
		// never zero.
		int splashscreen = getIntent().getIntExtra("splashscreen", 0);
		if (splashscreen != 0) {
			final ImageView splash = new ImageView(this);
			splash.setImageResource(splashscreen);
			splash.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The splash is layered over the WebView, so it becomes the content frame's second
			// child and covers the whole window.
			addContentView(splash, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			// This client replaces any earlier one and hides the splash on every page finish,
			// including the first. With no splash, no client is set here.
			appView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					splash.setVisibility(View.GONE);
				}
			});
		}
		appView.loadUrl(url);
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public Object onMessage(String id, Object data) {
		return null;
	}

	@Override
	public void cancelLoadUrl() {
		appView.stopLoading();
	}

	@Override
	public boolean isDebugApp() {
		// Only the debuggable bit of the application flags is tested.
		return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	@Override
	public String getAppName() {
		String appName = getIntent().getStringExtra("appName");
		// An appName extra takes precedence over the application label.
		return appName != null ? appName : getApplicationInfo().loadLabel(getPackageManager()).toString();
	}

	@Override
	public int getAppVersion() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			// -1 signals that the package could not be looked up.
			return -1;
		}
	}

	@Override
	public void startActivityForResult(IPlugin command, Intent intent, int requestCode) {
		// The plug-in argument is dropped, so only requestCode links the result that comes back to
		// this activity.
		startActivityForResult(intent, requestCode);
	}
}
