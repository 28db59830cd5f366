/*
 * Payment-method screen for one Coin passed in under "coin". It shows the item's name and price
 * and offers WeChat and Alipay buttons, each of which shows a progress dialog. A success result
 * from a child screen is relayed back to this screen's own caller. The Coin must be in the intent,
 * because onCreate reads its name and price straight away.
 */
package com.gartelin.egame.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.Coin;
import com.gartelin.egame.tools.FileOperate;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付界面： 进入时根据传递过来的不同绑定不同的支付种类布局以及不同的价格
 * 
 */
public class PayActivity extends Activity {

	private static final String TAG = "PayActivity";

	// layout
	private TextView buy_goods;
	private TextView coin_view;

	private Coin mCoin;// 购买的物品条目
	private ProgressDialog loadingDialog;// 进度框

	private static final String SAVE_FILE_NAME = "mygame";// 保存文件名

	private SharedPreferencedUtils spUtils;// 保存文件工具

	/**
	 * Progress index read from slot 0 of the save data when the screen opens.
	 */
	private int mCurrentIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.v1_pay);
		// 传递一个购买实体进来，才知道是哪一类
		Intent intent = getIntent();
		if (intent.hasExtra("coin")) {
			mCoin = (Coin) intent.getSerializableExtra("coin");
		}
		buy_goods = (TextView) findViewById(R.id.buy_goods);
		coin_view = (TextView) findViewById(R.id.coin_view);
		// The price is whole yuan with ".00" appended, so a money value of 4 shows "￥4.00".
		coin_view.setText("￥" + mCoin.getMoney() + ".00");
		buy_goods.setText(mCoin.getName());
		mCurrentIndex = FileOperate.dataLoad(this)[0];
		initPay();
		spUtils = new SharedPreferencedUtils(this);

		findViewById(R.id.v1_goback_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		((TextView) findViewById(R.id.v1_title_text)).setText("支付");
	}

	/**
	 * 初始化支付
	 */
	private void initPay() {
		// 初始化进度对话框
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("启动第三方支付，请稍候...");
		loadingDialog.setIndeterminate(true);
		// Cancelable, so Back can dismiss the dialog while it waits.
		loadingDialog.setCancelable(true);
		// 微信支付
		findViewById(R.id.v1_wechatpay_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both payment buttons show this same dialog instance.
				loadingDialog.show();
				Map<String, String> mapOptional = new HashMap<String, String>();
				mapOptional.put("testkey1", "测试value值1");

				// TODO 微信支付

			}
		});
		// 支付宝支付
		findViewById(R.id.v1_alipay_layout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				loadingDialog.show();
				Map<String, String> mapOptional = new HashMap<String, String>();
				// Options are plain string pairs: the client type, then the consumption code and
				// amount below.
				mapOptional.put("客户端", "安卓");

				// 支付的商品编号
				String consumptionCode = "consumptionCode";
				String money = "2";
				mapOptional.put("consumptioncode", consumptionCode);
				mapOptional.put("money", money);

				// TODO 支付宝支付

			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// This request's result is passed up unchanged with its data and this screen closes, so the
		// coin extra reaches whoever opened it.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			case Const.ACTIVITY_RESULT_SUCCESS:
				// Passing data on as it is keeps the Coin extra intact for the next caller up.
				setResult(resultCode, data);
				finish();
				break;

			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
