/*
 * Opens the system share chooser with a plain-text invitation from string resources, started from
 * the given activity.
 */
package com.gartelin.egame.utils;

import android.app.Activity;
import android.content.Intent;

import com.gartelin.egame.R;

/**
 * 一键分享：用系统的分享选择框发出邀请
 */
public class ShareTools {

	private Activity mActivity;

	public ShareTools(Activity activity) {
		mActivity = activity;
	}

	public void showShare() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, mActivity.getString(R.string.share_content));
		mActivity.startActivity(Intent.createChooser(intent,
				mActivity.getString(R.string.share_title)));
	}
}
