/*
 * Robolectric tests for the purchase path. The menu opens the store, a row tap asks to confirm its
 * price, and EgamePay answers paid or unpaid. A paid pack goes through PaySuccess back to the
 * menu, which adds its coins to the save. setUp builds the store from the exact intent the menu
 * started, so results can be replayed to both activities by hand.
 */
package com.gartelin.egame.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import cn.egame.terminal.paysdk.EgamePay;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.Coin;
import com.gartelin.egame.tools.FileOperate;
import com.gartelin.egame.ui.adapter.PayListAdapter;

import org.junit.After;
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
public class StoreTest {

	private MainMenuActivity menu;
	private PayListActivity store;
	private Intent storeIntent;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		menu = Robolectric.setupActivity(MainMenuActivity.class);
		// Saved before the store opens, so later credits are measured from 300.
		FileOperate.dataSave(menu, 7, 300);
		menu.findViewById(R.id.store).performClick();
		storeIntent = shadowOf(menu).getNextStartedActivityForResult().intent;
		store = Robolectric.buildActivity(PayListActivity.class, storeIntent).setup().get();
	}

	@After
	public void tearDown() {
		// EgamePay's paid flag is static, so it is cleared to keep one test's payment from
		// reaching the next.
		EgamePay.setPaid(false);
	}

	/** Taps row position and confirms the price asked. */
	private void buy(int position, String question) {
		ListView list = (ListView) store.findViewById(R.id.list);
		// A null view still reaches the list's item click listener, with the position also used as
		// id.
		list.performItemClick(null, position, position);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(question, shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fivePacksPricedTwoToTen() {
		PayListAdapter adapter = (PayListAdapter) ((ListView) store.findViewById(R.id.list)).getAdapter();
		assertEquals(5, adapter.getCount());
		int[] coins = { 100, 250, 900, 1400, 2000 };
		for (int i = 0; i < 5; i++) {
			// Prices run 2, 4, 6, 8 and 10 yuan for positions 0 to 4.
			assertEquals((i + 1) * 2, adapter.getItem(i).getMoney());
			assertEquals(coins[i], adapter.getItem(i).getCoins());
		}
		// A null parent works here because the adapter inflates without attaching.
		TextView price = (TextView) adapter.getView(4, null, null).findViewById(R.id.item_coin);
		assertEquals("10元", price.getText().toString());
	}

	@Test
	public void unpaidStaysOnTheList() {
		buy(0, "确定支付2元么?");
		// EgamePay.pay fails unless setPaid(true) was called, so the store shows its toast and
		// stays open without starting PaySuccess.
		assertEquals("支付失败,请尝试其他支付", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(store).getNextStartedActivityForResult());
		assertFalse(store.isFinishing());
	}

	@Test
	public void paidPackIsCreditedOnTheMenu() {
		EgamePay.setPaid(true);
		buy(1, "确定支付4元么?");
		ShadowActivity.IntentForResult success = shadowOf(store).getNextStartedActivityForResult();
		assertEquals(PaySuccess.class.getName(), success.intent.getComponent().getClassName());
		assertEquals(Const.ACTIVITY_RESULT_SUCCESS, success.requestCode);

		PaySuccess paySuccess = Robolectric.buildActivity(PaySuccess.class, success.intent).setup().get();
		String content = ((TextView) paySuccess.findViewById(R.id.content)).getText().toString();
		// The saved 300 plus the 250-coin pack gives 550 in the message.
		assertTrue(content, content.contains("250") && content.contains("550"));
		paySuccess.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(paySuccess).getResultCode());

		// Results are delivered by hand in the order the app would see them. PaySuccess reports to
		// the store, which finishes, and then the store's result goes to the menu, which saves 550
		// and keeps level 7.
		shadowOf(store).receiveResult(success.intent, Activity.RESULT_OK, shadowOf(paySuccess).getResultIntent());
		assertTrue(store.isFinishing());
		shadowOf(menu).receiveResult(storeIntent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
		assertArrayEquals(new int[] { 7, 550 }, FileOperate.dataLoad(menu));
	}

	@Test
	public void paySuccessGoBackReturnsTheCoin() {
		Coin coin = new Coin();
		coin.setCoins(100);
		PaySuccess paySuccess = Robolectric.buildActivity(PaySuccess.class,
				new Intent(menu, PaySuccess.class).putExtra("coin", coin)).setup().get();
		paySuccess.findViewById(R.id.v1_goback_layout).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(paySuccess).getResultCode());
		// The pack comes back in the result under the same coin extra.
		assertEquals(100, ((Coin) shadowOf(paySuccess).getResultIntent().getSerializableExtra("coin")).getCoins());
	}

	@Test
	public void payActivityShowsTheCoinAndCloses() {
		Coin coin = new Coin();
		coin.setName("250金币");
		coin.setMoney(4);
		PayActivity pay = Robolectric.buildActivity(PayActivity.class,
				new Intent(menu, PayActivity.class).putExtra("coin", coin)).setup().get();
		assertEquals("250金币", ((TextView) pay.findViewById(R.id.buy_goods)).getText().toString());
		// The price is shown with two decimals after ￥, so 4 becomes ￥4.00.
		assertEquals("￥4.00", ((TextView) pay.findViewById(R.id.coin_view)).getText().toString());
		pay.findViewById(R.id.v1_goback_layout).performClick();
		assertTrue(pay.isFinishing());
	}
}
