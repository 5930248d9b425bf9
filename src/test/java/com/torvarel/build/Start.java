/*
 * Runs as a JUnit test so that the app starts under Robolectric's simulated Android. It reports
 * through standard output rather than assertions, so it passes whenever nothing throws. The
 * plug-in step is optional and driven only by system properties read at run time. Without plugin,
 * it ends after the page report. The notifications and alarms printed at the end are all those
 * present after execute, including any posted before it.
 */
package com.torvarel.build;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.phonegap.api.Plugin;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The app's start in its host, Robolectric: starts MyApp and prints what it shows. Given
 * -Dplugin=class -Daction=action -Dargs='[json]', it then does the Cordova bridge's part: hands the
 * running app to the plug-in, calls execute, and prints the result and the notifications and
 * alarms that the call left.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		MyApp app = Robolectric.buildActivity(MyApp.class).setup().get();
		ViewGroup content = app.findViewById(android.R.id.content);
		System.out.println("page: " + shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
		// Expects a splash view at index 1, which the launcher subclass adds.
		System.out.println("splash up: " + (content.getChildAt(1).getVisibility() == View.VISIBLE));

		String pluginClass = System.getProperty("plugin");
		if (pluginClass == null) {
			return;
		}
		// The named class must extend Plugin and have an accessible no-argument constructor;
		// otherwise the reflection or the cast throws.
		Plugin plugin = (Plugin) Class.forName(pluginClass).getDeclaredConstructor().newInstance();
		// The app is set before execute, as the bridge does.
		plugin.cordova = app;
		String action = System.getProperty("action");
		// args defaults to an empty array, and "start" is the callback id. The printed result is
		// PluginResult's string form, such as NO_RESULT (kept).
		System.out.println(action + ": " + plugin.execute(action, new JSONArray(System.getProperty("args", "[]")), "start"));

		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		for (StatusBarNotification posted : notifications.getActiveNotifications()) {
			Notification n = posted.getNotification();
			// Reads back the intent the notification's PendingIntent was built from. A null
			// component means a tap opens nothing.
			Intent intent = shadowOf(n.contentIntent).getSavedIntent();
			System.out.println("notification " + posted.getId() + ": ticker " + n.tickerText
					+ ", title " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ ", text " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
					+ ", opens " + (intent.getComponent() == null ? null : intent.getComponent().getClassName())
					+ " at " + intent.getStringExtra("appurl"));
		}
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
			// The trigger time is wall-clock milliseconds, and an interval of 0 marks a one-shot
			// alarm.
			System.out.println("alarm: type " + alarm.getType() + ", at " + alarm.getTriggerAtMs()
					+ ", every " + alarm.getIntervalMs() + " ms");
		}
	}
}
