/*
 * Stand-in for the Umeng analytics SDK (an outside analytics service): only the members the app
 * calls, doing nothing of their own.
 */
package com.umeng.analytics;

import android.content.Context;

/**
 * Sends no analytics and fetches no online config, unlike the real Umeng SDK.
 */
public class MobclickAgent {

	public static void openActivityDurationTrack(boolean enabled) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
