/*
 * Shows the about layout. Tapping the go-back area finishes the activity and returns to whichever
 * screen opened it.
 */
package com.gartelin.egame.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gartelin.egame.R;

/**
 * 关于
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		findViewById(R.id.v1_goback_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}
}
