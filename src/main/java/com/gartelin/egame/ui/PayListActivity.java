/*
 * Store screen listing coin packs built from a string array. Tapping a pack stores it in mCoin and
 * opens a confirm dialog, whose button starts an EgamePay payment using the pack's alias. On
 * success the pack goes to PaySuccess. When PaySuccess returns a non-cancelled result under
 * ACTIVITY_RESULT_SUCCESS, this screen copies that result as its own and closes, so its caller
 * receives the Coin. mCoin is the state shared between the item click and the pay callback.
 */
package com.gartelin.egame.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.Coin;
import com.gartelin.egame.model.iDialogButtonListener;
import com.gartelin.egame.tools.Tools;
import com.gartelin.egame.ui.adapter.PayListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PayListActivity extends Activity implements AdapterView.OnItemClickListener {

	private ListView mListView;
	private PayListAdapter mAdapter;

	private Coin mCoin;// 购买的物品条目

	/**
	 * Reads mCoin when the button is pressed, so the payment is always for the most recently
	 * tapped pack.
	 */
	private iDialogButtonListener mBtnConfirmPayListener = new iDialogButtonListener() {

		@Override
		public void onClick() {
			HashMap<String, String> payParams = new HashMap<String, String>();
			payParams.put("toolsAlias", mCoin.getAlias());
			// Asks the SDK to prefer SMS billing.
			payParams.put("priority", "sms");

			AlertDialog.Builder dialog = new AlertDialog.Builder(
					PayListActivity.this).setTitle("爱游戏支付SDK测试");

			EgamePay.pay(PayListActivity.this, payParams,
					new EgamePayListener() {
						// 支付成功回调
						public void paySuccess(Map<String, String> params) {
							// On success the same Coin goes to PaySuccess under ACTIVITY_RESULT_SUCCESS. Its
							// result comes back to onActivityResult here.
							Intent intent = new Intent(PayListActivity.this,
									PaySuccess.class);
							intent.putExtra("coin", mCoin);
							startActivityForResult(intent, Const.ACTIVITY_RESULT_SUCCESS);
						}

						// 支付失败回调
						public void payFailed(Map<String, String> params,
								int errorInt) {
							// Failures and cancels only show a toast and set no result, so leaving
							// afterwards gives the caller the default cancelled result.
							Toast.makeText(PayListActivity.this, "支付失败,请尝试其他支付",
									Toast.LENGTH_SHORT).show();
						}

						// 取消支付回调
						public void payCancel(Map<String, String> params) {
							Toast.makeText(PayListActivity.this, "支付已取消",
									Toast.LENGTH_SHORT).show();
						}

					});
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_list);

		((TextView) findViewById(R.id.v1_title_text)).setText("商店");
		mListView = (ListView) findViewById(R.id.list);
		mAdapter = new PayListAdapter(this);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);

		findViewById(R.id.v1_goback_layout).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						finish();
					}
				});
		initdata();
	}

	/**
	 * 初始化商品数据： 商品名字以及对应价格，金币数
	 */
	private void initdata() {
		String[] coins = getResources().getStringArray(R.array.pay_list);
		List<Coin> datas = new ArrayList<Coin>();
		for (int i = 0; i < coins.length; i++) {
			Coin coin = new Coin();
			coin.setName(coins[i]);
			// The price rises by 2 yuan per row: rows 0 to 4 cost 2, 4, 6, 8 and 10.
			coin.setMoney((i + 1) * 2);
			coin.setDrawable_id(R.drawable.game_coin_icon);
			// 根据不同条目来赋值
			coin.setAlias("TOOL" + (i + 1));
			// Coin amounts for each row; rows past index 4 get no amount set here.
			switch (i) {
			case 0:
				coin.setCoins(100);
				break;
			case 1:
				coin.setCoins(250);
				break;
			case 2:
				coin.setCoins(900);
				break;
			case 3:
				coin.setCoins(1400);
				break;
			case 4:
				coin.setCoins(2000);
				break;
			default:
				break;
			}

			datas.add(coin);
		}
		mAdapter.setList(datas);
		// Refresh the list after replacing its data.
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		mCoin = mAdapter.getItem(position);
		showConfirmDialog(mCoin);
	}

	private void showConfirmDialog(Coin coin) {
		// The prompt states the price, for example 4 yuan for row 1.
		Tools.showDialog(PayListActivity.this, "确定支付" + coin.getMoney() + "元么?",
				mBtnConfirmPayListener);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			case Const.ACTIVITY_RESULT_SUCCESS:
				// Passes on PaySuccess's intent, which still holds the Coin, to the main menu.
				setResult(resultCode, data);
				finish();
				break;

			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	String payDescription; // 计费名称
	String payPrice; // 计费价格
	String paySerialNo; // 支付的流水号
	Random rnd = new Random();
}
