/*
 * Main menu screen that routes button taps to the game, share, store, more-games and about
 * screens, and banks coins bought in the store. A store purchase returns here through
 * onActivityResult, which passes the Coin's amount to handleCoins. handleCoins reads the saved
 * progress index and coin count, adds the amount and writes both back through updateCoins.
 * EgamePay is initialised in onCreate before any later SDK call, and the Back key goes through the
 * SDK's exit dialog.
 */
package com.gartelin.egame.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.Coin;
import com.gartelin.egame.tools.FileOperate;
import com.gartelin.egame.tools.MyPlayer;
import com.gartelin.egame.utils.ShareTools;
import com.umeng.analytics.MobclickAgent;

public class MainMenuActivity extends Activity implements View.OnClickListener {

	/**
	 * Saved progress index, taken from slot 0 of the save data and written back unchanged whenever
	 * coins are saved.
	 */
	private int mCurrentIndex;
	/**
	 * Coin total, slot 1 of the save data; it is reloaded from storage before each addition.
	 */
	private int mCurrentCoins;

	private ShareTools tools;// 一键分享

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		// Initialise the SDK before the store, more-games and exit calls below use it.
		EgamePay.init(this);
		init();
		loadSaveData();

		tools = new ShareTools(this);
		initUmeng();
	}

	private void init() {
		findViewById(R.id.start).setOnClickListener(this);
		findViewById(R.id.invitation).setOnClickListener(this);
		findViewById(R.id.store).setOnClickListener(this);
		findViewById(R.id.more).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
	}

	/**
	 * 友盟相关
	 */
	private void initUmeng() {
		MobclickAgent.openActivityDurationTrack(false);// 禁止默认的页面统计方式
		// 在线参数配置
		MobclickAgent.updateOnlineConfig(this);

	}

	@Override
	public void onClick(View v) {
		// Every tap plays tone 1 first, including taps on views that have no case below.
		MyPlayer.playTone(this, 1);
		switch (v.getId()) {
		case R.id.start:
			startActivity(new Intent(this, MainActivity.class));
			break;
		case R.id.invitation:
			tools.showShare();
			break;
		case R.id.store:
			// The request code must match the case in onActivityResult. PayListActivity passes
			// the PaySuccess result back here under this code.
			startActivityForResult(new Intent(this, PayListActivity.class),
					Const.ACTIVITY_RESULT_SUCCESS);
			break;
		case R.id.more:
			EgamePay.moreGame(this);
			break;
		case R.id.about:
			startActivity(new Intent(this, AboutActivity.class));
			break;
		default:
			break;
		}
	}

	/**
	 * 读取存档数据
	 */
	private void loadSaveData() {
		int currentIndex = FileOperate.dataLoad(this)[0];
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results carry nothing to credit, so they are ignored.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			case Const.ACTIVITY_RESULT_SUCCESS:
				// Only a result carrying a Coin under "coin" credits anything; without that extra
				// the total stays as it is.
				if (data != null && data.hasExtra("coin")) {
					Coin coin = (Coin) data.getSerializableExtra("coin");
					handleCoins(coin.getCoins());
				}
				break;

			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Adds the bought amount to the stored total, reading storage fresh rather than trusting the
	 * fields. For example, 300 saved coins plus a 250-coin pack saves 550.
	 */
	private void handleCoins(int data) {
		mCurrentIndex = FileOperate.dataLoad(this)[0];
		mCurrentCoins = FileOperate.dataLoad(this)[1];
		mCurrentCoins = mCurrentCoins + data;
		updateCoins(mCurrentCoins);
	}

	/**
	 * 修改金币数目
	 * 
	 * @param currentCoins
	 */
	private void updateCoins(int currentCoins) {
		// The index is saved unchanged next to the new total, so the save keeps both slots.
		FileOperate.dataSave(this, mCurrentIndex, currentCoins);
		mCurrentCoins = currentCoins;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and only leaves through the exit callback, which also kills the
		// process; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			EgamePay.exit(this, new EgameExitListener() {
				public void exit() {
					finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}

				public void cancel() {
				}
			});
			// Returning true stops the default finish on Back.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
