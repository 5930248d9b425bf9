/*
 * Robolectric tests of the alarm path from end to end. AlarmPlugin's start and stop actions
 * schedule and cancel an alarm. A fired alarm reaches AlarmReciver, which starts WebviewService,
 * and the service loads a page in a windowless WebView and then injects a script. Each test builds
 * a fresh MyApp and hands it to the plug-in as cordova before calling execute. start takes a delay
 * in ms, an interval in ms, a page, a function name and a boolean. The later tests reuse fire() to
 * drive the whole chain.
 */
package org.apache.cordova.sina.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.torvarel.build.MyApp;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmPluginTest {

	private MyApp app;
	private AlarmPlugin plugin;
	private ShadowAlarmManager alarms;

	@Before
	public void setUp() {
		app = Robolectric.buildActivity(MyApp.class).setup().get();
		plugin = new AlarmPlugin();
		plugin.cordova = app;
		// The shadow records alarms in place of the system service, so tests can read and fire
		// them.
		alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	/**
	 * Returns the PluginResult's string form, such as NO_RESULT (kept), so results are compared as
	 * text.
	 */
	private String start(String args) throws Exception {
		return plugin.execute("start", new JSONArray(args), "cb").toString();
	}

	/**
	 * Fires the alarm and hands the service that AlarmReciver started the intent it was started with,
	 * on a worker thread as IntentService does; the page must load on the main thread.
	 */
	private WebviewService fire(ScheduledAlarm alarm) throws Exception {
		alarms.fireAlarm(alarm);
		// Runs the queued broadcast so that AlarmReciver has started the service before the test
		// looks for it.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app.getApplication()).getNextStartedService();
		assertEquals(WebviewService.class.getName(), started.getComponent().getClassName());
		// The service is built from that same intent, so its extras (page, function, app name,
		// debug flag) match the alarm's.
		WebviewService service = Robolectric.buildService(WebviewService.class, started).create().get();
		Thread worker = new Thread(() -> service.onHandleIntent(started));
		worker.start();
		worker.join();
		// This is checked before the main looper runs, so it fails if the service loads the page
		// directly from the worker thread.
		assertNull(shadowOf(service.mWebview).getLastLoadedUrl());
		// Running the main looper now lets the posted load happen.
		shadowOf(Looper.getMainLooper()).idle();
		return service;
	}

	@Test
	public void startSetsOneShotAlarmForTheReceiver() throws Exception {
		long now = System.currentTimeMillis();
		// Delay 5000 ms, interval 0, the page, a dotted function name, and false.
		assertEquals("NO_RESULT (kept)", start("[5000, 0, 'alarm.html', 'app.onAlarm', false]"));

		ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The trigger equals the start time plus the first argument: now + 5000.
		assertEquals(now + 5000, alarm.getTriggerAtMs());
		assertEquals(0, alarm.getIntervalMs());
		assertTrue(shadowOf(alarm.operation).isBroadcast());
		Intent intent = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(AlarmReciver.class.getName(), intent.getComponent().getClassName());
		assertEquals("alarm.html", intent.getStringExtra("callbackUrl"));
		assertEquals("app.onAlarm", intent.getStringExtra("callbackFuction"));
		// The service receives these through the copied extras, with no activity at hand.
		assertEquals("SAEmyallapp", intent.getStringExtra("appName"));
		assertFalse(intent.getBooleanExtra("isDebugApp", true));
	}

	@Test
	public void startWithIntervalRepeats() throws Exception {
		long now = System.currentTimeMillis();
		start("[5000, 60000, 'alarm.html', 'onAlarm', true]");

		ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(now + 5000, alarm.getTriggerAtMs());
		assertEquals(60000, alarm.getIntervalMs());
	}

	@Test
	public void startWithMissingArgumentIsParamsError() throws Exception {
		// Four arguments instead of five gives an error result and schedules nothing.
		assertEquals("ERROR \"params errror\"", start("[5000, 0, 'alarm.html', 'onAlarm']"));
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void stopCancelsAlarm() throws Exception {
		start("[5000, 60000, 'alarm.html', 'onAlarm', false]");

		assertEquals("NO_RESULT (kept)", plugin.execute("stop", new JSONArray(), "cb").toString());
		// stop takes no arguments and removes the alarm whatever its interval.
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void firedAlarmRunsPageInServiceAndCallsItsFunction() throws Exception {
		start("[5000, 0, 'alarm.html', 'app.onAlarm', false]");
		WebviewService service = fire(alarms.peekNextScheduledAlarm());
		WebView page = service.mWebview;
		assertEquals("file:///android_asset/www/alarm.html", shadowOf(page).getLastLoadedUrl());

		// Signals that the page has finished. The service responds by loading a single javascript:
		// URL rather than HTML data.
		shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/www/alarm.html");
		assertNull(shadowOf(page).getLastLoadDataWithBaseURL());
		String script = shadowOf(page).getLastLoadedUrl();
		assertTrue(script.startsWith("javascript:"));
		// The injected script defines the cordova object before calling cordova.init, writes the
		// location into localStorage, and resolves the function name by splitting it on dots, so
		// app.onAlarm becomes app, then onAlarm.
		assertTrue(script.contains("var cordova = {\n"));
		assertTrue(script.contains("window.localStorage.setItem('" + UtilJsInterface.SF_LOCATION_CITY_NAME + "'"));
		int defined = script.indexOf("var cordova");
		assertTrue(defined >= 0 && defined < script.indexOf("window.phonegap = cordova.init(window);"));
		assertTrue(script.contains("var n=\"app.onAlarm\".split('.')"));
	}

	@Test
	public void firedAlarmOfDebugAppRunsRemotePage() throws Exception {
		// Set before start because the debug flag is captured when the alarm is scheduled; a debug
		// app then loads the page from a remote host built from the app name.
		app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		start("[5000, 0, 'alarm.html', 'onAlarm', false]");

		WebviewService service = fire(alarms.peekNextScheduledAlarm());
		assertEquals("http://SAEmyallapp.torvarel.com/alarm.html", shadowOf(service.mWebview).getLastLoadedUrl());
		// The service registers AppJsInterface under the name app, and its answers come from the
		// app name and debug flag.
		AppJsInterface appInterface = (AppJsInterface) shadowOf(service.mWebview).getJavascriptInterface("app");
		assertEquals("SAEmyallapp", appInterface.getAppName());
		assertTrue(appInterface.isDebugApp());
	}

	@Test
	public void servicePageAlertIsAnsweredSoThePageGoesOn() throws Exception {
		start("[5000, 0, 'alarm.html', 'onAlarm', false]");
		WebView page = fire(alarms.peekNextScheduledAlarm()).mWebview;
		boolean[] confirmed = {false};
		// The receiver records what the chrome client answered; confirm makes getResult true.
		JsResult result = new JsResult(answered -> confirmed[0] = answered.getResult());

		assertTrue(shadowOf(page).getWebChromeClient().onJsAlert(page, "file:///android_asset/www/alarm.html", "hello", result));
		assertTrue(confirmed[0]);
	}

	@Test
	public void servicePagePostsNotificationThatOpensBundledPage() throws Exception {
		start("[5000, 0, 'alarm.html', 'onAlarm', false]");
		WebviewService service = fire(alarms.peekNextScheduledAlarm());

		NotificatoinJsInterface notification = (NotificatoinJsInterface) shadowOf(service.mWebview).getJavascriptInterface("notification");
		// org.json accepts the relaxed syntax (unquoted keys, single quotes), and id 4 becomes the
		// notification id.
		notification.notify("{redirectUrl: 'news.html', tickerText: 'ticker', id: 4, saeAppName: 'demo'}");

		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(manager).getNotification(4);
		assertEquals("ticker", n.tickerText);
		assertEquals("file:///android_asset/www/news.html", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("appurl"));
	}
}
