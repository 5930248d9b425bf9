/*
 * Robolectric tests of NotificationPlugin's notify, cancel and cancelAll actions, each run against
 * a fresh MyApp handed to the plug-in as cordova. The notify helper sends one JSON object with a
 * ticker, title, text, extras, id, redirect page and app name. It then returns the intent inside
 * the posted notification's content intent, which decides what a tap opens: the wrapper activity
 * at the bundled page, a remote page for a debug app, or nothing.
 */
package org.apache.cordova.sina.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.torvarel.build.MyApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationPluginTest {

	private MyApp app;
	private NotificationPlugin plugin;
	private NotificationManager manager;

	@Before
	public void setUp() {
		app = Robolectric.buildActivity(MyApp.class).setup().get();
		plugin = new NotificationPlugin();
		plugin.cordova = app;
		manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private Intent notify(int id, String redirectUrl, String saeAppName) throws Exception {
		JSONObject params = new JSONObject().put("tickerText", "ticker").put("contentTitle", "title")
				.put("contentText", "text").put("extras", "x").put("id", id)
				.put("redirectUrl", redirectUrl).put("saeAppName", saeAppName);
		assertEquals("NO_RESULT (kept)", plugin.execute("notify", new JSONArray().put(params), "cb").toString());
		// Looks the notification up by the id passed in, so notify must post under that id.
		return shadowOf(shadowOf(manager).getNotification(id).contentIntent).getSavedIntent();
	}

	@Test
	public void notifyPostsNotificationThatOpensBundledPage() throws Exception {
		Intent intent = notify(7, "news.html", "demo");

		Notification n = shadowOf(manager).getNotification(7);
		assertEquals("ticker", n.tickerText);
		assertEquals("title", n.extras.getCharSequence(Notification.EXTRA_TITLE));
		assertEquals("text", n.extras.getCharSequence(Notification.EXTRA_TEXT));
		// Only the auto-cancel bit is compared, so other flags may also be set.
		assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
		assertEquals("com.sina.cwd.DroidGapWrapper", intent.getComponent().getClassName());
		assertEquals("file:///android_asset/www/news.html", intent.getStringExtra("appurl"));

		notify(8, "sports.html", "demo");
		// Posting id 8 leaves id 7's intent unchanged, so each notification keeps its own page
		// instead of sharing an updated pending intent.
		assertEquals("file:///android_asset/www/news.html", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("appurl"));
	}

	@Test
	public void notifyInDebugAppOpensRemotePage() throws Exception {
		// The debug flag is read when notify runs, so it must be set beforehand.
		app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

		assertEquals("http://demo.torvarel.com/news.html", notify(1, "news.html", "demo").getStringExtra("appurl"));
	}

	@Test
	public void notifyWithoutRedirectUrlOrAppNameOpensNothing() throws Exception {
		// If either value is missing, the intent has no component and a tap opens nothing.
		assertNull(notify(1, null, "demo").getComponent());
		assertNull(notify(2, "news.html", null).getComponent());
	}

	@Test
	public void cancelRemovesThatNotificationAndCancelAllTheRest() throws Exception {
		notify(1, "a.html", "demo");
		notify(2, "b.html", "demo");
		notify(3, "c.html", "demo");

		assertEquals("NO_RESULT (kept)", plugin.execute("cancel", new JSONArray().put(2), "cb").toString());
		assertNull(shadowOf(manager).getNotification(2));
		// Cancelling id 2 out of three leaves two; cancelAll then empties the manager.
		assertEquals(2, shadowOf(manager).size());

		plugin.execute("cancelAll", new JSONArray(), "cb");
		assertEquals(0, shadowOf(manager).size());
	}
}
