/*
 * Robolectric tests driving MainActivity through its views: a right answer passes and opens level
 * 2, a wrong one turns red and can be undone, and tip and delete charge coins. The asserts expect
 * each test to start at level 0 with 100 coins. Helpers find grid cells by visible character and
 * slots by position.
 */
package com.gartelin.egame.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartelin.egame.R;
import com.gartelin.egame.tools.FileOperate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private int played;

	@Before
	public void setUp() {
		// Robolectric's media player needs info for every data source; this provider answers all
		// of them and counts each one in played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played++;
			return new ShadowMediaPlayer.MediaInfo();
		});
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	/** The visible candidate showing word, or null. */
	private Button word(String word) {
		// Runs pending main-thread work so the grid has redrawn after adapter changes before its
		// children are searched.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			Button button = (Button) grid.getChildAt(i).findViewById(R.id.btn_gridview_item);
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(word)) {
				return button;
			}
		}
		return null;
	}

	/** A visible candidate that is not in title. */
	private Button wrongWord(String title) {
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			Button button = (Button) grid.getChildAt(i).findViewById(R.id.btn_gridview_item);
			if (button.getVisibility() == View.VISIBLE && !title.contains(button.getText())) {
				return button;
			}
		}
		return null;
	}

	private Button slot(int i) {
		return (Button) ((LinearLayout) activity.findViewById(R.id.layout_word_sel)).getChildAt(i);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void playButtonPlaysTheSongFromAssets() {
		activity.findViewById(R.id.btn_game_start).performClick();
		// Only the song is played here; this button plays no tone.
		assertEquals(1, played);
	}

	@Test
	public void rightAnswerPassesAndNextOpensLevelTwo() {
		assertEquals("第1关", text(R.id.text_level));
		assertEquals(24, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
		// Placing 征 then 服 fills both slots of level 1's name and triggers the pass.
		word("征").performClick();
		word("服").performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_pass_event).getVisibility());
		assertEquals("征服", text(R.id.text_pass_song_name));
		// Index 0 moves to 1, and 100 coins gain the 5-coin award.
		assertArrayEquals(new int[] { 1, 105 }, FileOperate.dataLoad(activity));

		activity.findViewById(R.id.btn_pass_next).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.layout_pass_event).getVisibility());
		assertEquals("第2关", text(R.id.text_level));
		assertEquals(2, ((LinearLayout) activity.findViewById(R.id.layout_word_sel)).getChildCount());
		assertTrue(word("童") != null && word("话") != null);
	}

	@Test
	public void wrongAnswerTurnsRedAndSlotGivesTheWordBack() {
		word("征").performClick();
		wrongWord("征服").performClick();
		// Slot 1 holds a wrong character, so the full answer turns red and nothing is saved.
		assertEquals(Color.RED, slot(1).getCurrentTextColor());
		assertEquals(View.GONE, activity.findViewById(R.id.layout_pass_event).getVisibility());
		assertArrayEquals(new int[] { 0, 100 }, FileOperate.dataLoad(activity));

		slot(0).performClick();
		assertEquals("", slot(0).getText().toString());
		assertEquals(Color.BLACK, slot(1).getCurrentTextColor());
		assertTrue(word("征") != null);
	}

	private void confirm(int buttonId) {
		activity.findViewById(buttonId).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets work posted by the dialog click run before asserting.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tipAndDeleteTakeTheirCost() {
		// Delete costs 20 as its label shows; the tip, by the later totals, costs 50, since 100 -
		// 50 - 20 = 30.
		assertEquals("20", text(R.id.text_delete_word));
		confirm(R.id.btn_tip_word);
		assertEquals("征", slot(0).getText().toString());
		assertNull(word("征"));
		confirm(R.id.btn_delet_word);
		assertEquals("30", text(R.id.text_bar_coins));
		assertArrayEquals(new int[] { 0, 30 }, FileOperate.dataLoad(activity));
		int shown = 0;
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		for (int i = 0; i < grid.getChildCount(); i++) {
			shown += grid.getChildAt(i).findViewById(R.id.btn_gridview_item).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		// That is 24 candidates, minus 征 placed by the tip and one wrong candidate removed by
		// delete.
		assertEquals(22, shown);

		confirm(R.id.btn_tip_word);
		// With 30 coins, the 50-coin tip finds 服 for slot 1 but is refused before charging, so the
		// slot stays empty.
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
		assertEquals("", slot(1).getText().toString());
		assertArrayEquals(new int[] { 0, 30 }, FileOperate.dataLoad(activity));
	}
}
