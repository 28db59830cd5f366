/*
 * Robolectric tests for MainMenuActivity, checked only through the intents, toasts and dialogs it
 * produces. Each menu button opens its screen, the about screen's back closes it, the back key
 * asks before finishing, and a cancelled store result leaves the save alone.
 */
package com.gartelin.egame.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.Coin;
import com.gartelin.egame.tools.FileOperate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

	private MainMenuActivity menu;

	@Before
	public void setUp() {
		// Every media source gets default info, so any music the menu plays can be prepared.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		menu = Robolectric.setupActivity(MainMenuActivity.class);
	}

	private Intent click(int id) {
		menu.findViewById(id).performClick();
		// Returns the activity started by the click, or null if it started none.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void buttonsOpenTheirScreens() {
		assertEquals(MainActivity.class.getName(), click(R.id.start).getComponent().getClassName());
		assertEquals(AboutActivity.class.getName(), click(R.id.about).getComponent().getClassName());

		menu.findViewById(R.id.store).performClick();
		// The store is started for a result, under the request code that the purchase result later
		// returns with.
		ShadowActivity.IntentForResult store = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(PayListActivity.class.getName(), store.intent.getComponent().getClassName());
		assertEquals(Const.ACTIVITY_RESULT_SUCCESS, store.requestCode);

		Intent chooser = click(R.id.invitation);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual share intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(menu.getString(R.string.share_content), share.getStringExtra(Intent.EXTRA_TEXT));

		click(R.id.more);
		// The text matches the toast EgamePay.moreGame shows.
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutGoBackCloses() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		about.findViewById(R.id.v1_goback_layout).performClick();
		assertTrue(about.isFinishing());
	}

	private void answerExit(int which) {
		// The back key goes straight to onKeyDown, then the latest dialog's button is pressed.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksToExit() {
		// Keys other than back are reported as not handled.
		assertFalse(menu.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		answerExit(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(menu.isFinishing());
		answerExit(DialogInterface.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void cancelledStoreResultCreditsNothing() {
		FileOperate.dataSave(menu, 7, 300);
		menu.findViewById(R.id.store).performClick();
		Intent store = shadowOf(menu).getNextStartedActivityForResult().intent;
		Coin coin = new Coin();
		coin.setCoins(250);
		// Even with a 250-coin pack attached, RESULT_CANCELED must leave the saved 7 and 300 as
		// they were.
		shadowOf(menu).receiveResult(store, Activity.RESULT_CANCELED, new Intent().putExtra("coin", coin));
		assertArrayEquals(new int[] { 7, 300 }, FileOperate.dataLoad(menu));
	}
}
