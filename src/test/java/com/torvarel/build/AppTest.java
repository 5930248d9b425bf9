/*
 * Robolectric tests of the app's launch. Started without an appurl extra, the launcher subclass
 * loads its bundled start page under a splash that stays until the WebView client reports the page
 * finished. The wrapper started with appurl opens that page and adds no splash.
 */
package com.torvarel.build;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sina.cwd.DroidGapWrapper;
import com.torvarel.SAEmyallapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startShowsSplashUntilBundledPageHasLoaded() throws Exception {
		MyApp app = Robolectric.buildActivity(MyApp.class).setup().get();
		ViewGroup content = app.findViewById(android.R.id.content);
		// Index 0 is the WebView set by setContentView, and index 1 is the splash that loadUrl
		// adds over it.
		WebView page = (WebView) content.getChildAt(0);
		View splash = content.getChildAt(1);

		assertEquals("file:///android_asset/www/index.html", shadowOf(page).getLastLoadedUrl());
		// Opening the asset throws if the bundled page is missing from the build.
		app.getAssets().open("www/index.html").close();
		assertEquals(R.drawable.splash, shadowOf(((ImageView) splash).getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, splash.getVisibility());

		// Calls the client that loadUrl installed directly, as the WebView would when the page
		// finishes loading.
		shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/www/index.html");
		assertEquals(View.GONE, splash.getVisibility());
	}

	@Test
	public void wrapperStartedWithAppurlOpensThatPage() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DroidGapWrapper.class)
				.putExtra("appurl", "file:///android_asset/www/news.html");
		DroidGapWrapper wrapper = Robolectric.buildActivity(DroidGapWrapper.class, intent).setup().get();
		ViewGroup content = wrapper.findViewById(android.R.id.content);

		// A single child means that without a splashscreen extra no splash view is added.
		assertEquals(1, content.getChildCount());
		assertEquals("file:///android_asset/www/news.html", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
	}
}
