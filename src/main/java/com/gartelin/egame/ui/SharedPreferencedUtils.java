/*
 * Writes boolean settings into the app's default SharedPreferences.
 */
package com.gartelin.egame.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 保存设置的工具，存在应用的默认 SharedPreferences 里
 */
public class SharedPreferencedUtils {

	private SharedPreferences mPreferences;

	public SharedPreferencedUtils(Context context) {
		mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void setBooleanValue(String key, boolean value) {
		// commit writes synchronously; its success result is ignored.
		mPreferences.edit().putBoolean(key, value).commit();
	}
}
