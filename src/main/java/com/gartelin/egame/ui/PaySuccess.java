/*
 * Confirmation screen shown after a payment, reading the Coin passed under "coin". A type 1 Coin
 * sets the saved CLEARAD_TAG flag to true and shows a tip. Any other type shows the coins bought
 * and the total they will make. Leaving through the back layout or the Back key returns RESULT_OK
 * with the incoming intent, so the Coin travels back to the screen that opened this one.
 */
package com.gartelin.egame.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.Coin;
import com.gartelin.egame.tools.FileOperate;

/**
 * 支付完成界面
 * 
 */
public class PaySuccess extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.v1_paysuccess);
		TextView content =(TextView) findViewById(R.id.content);
		
		Intent intent =getIntent();
		Coin coin =(Coin) intent.getSerializableExtra("coin");
		TextView v1_title_text =(TextView) findViewById(R.id.v1_title_text);
		if(coin.getType()==1){
			content.setText(R.string.paysuccess_tips);
			v1_title_text.setText("提示");
					
			SharedPreferencedUtils spUtils = new SharedPreferencedUtils(this);
			spUtils.setBooleanValue(Const.CLEARAD_TAG, true);
		}else{
			v1_title_text.setText("支付成功");
			// This total is only shown here; the main menu saves the credit later. For example,
			// 250 bought with 300 saved shows 550.
			int currentCoins= FileOperate.dataLoad(this)[1];
			content.setText(getResources().getString(R.string.paysuccess_buygoods, coin.getCoins(),coin.getCoins() + currentCoins));	
		}
		
		findViewById(R.id.v1_goback_layout).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		
	}

	@Override
	public void onBackPressed() {
		// The result must be set before finish for the caller to receive it.
		setResult(RESULT_OK, getIntent());
		finish();
		super.onBackPressed();
	}
	
	

}
