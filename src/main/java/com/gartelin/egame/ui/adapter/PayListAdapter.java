/*
 * Supplies store rows, each showing a pack's icon, name and price followed by 元. The list starts
 * empty until setList is called, and positions double as item ids.
 */
package com.gartelin.egame.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartelin.egame.R;
import com.gartelin.egame.model.Coin;

import java.util.ArrayList;
import java.util.List;

/**
 * 商店列表：图标、名字、价格
 */
public class PayListAdapter extends BaseAdapter {

	private Context mContext;
	private List<Coin> mList = new ArrayList<Coin>();

	public PayListAdapter(Context context) {
		mContext = context;
	}

	public void setList(List<Coin> list) {
		// Keeps the caller's list itself rather than a copy, and does not refresh the view, so
		// callers must notify the adapter.
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Coin getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Only a missing convertView is inflated; recycled rows are rebound in full below.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.pay_item, parent, false);
		}
		Coin coin = getItem(position);
		((ImageView) convertView.findViewById(R.id.item_icon)).setImageResource(coin.getDrawable_id());
		((TextView) convertView.findViewById(R.id.item_text)).setText(coin.getName());
		((TextView) convertView.findViewById(R.id.item_coin)).setText(coin.getMoney() + "元");
		return convertView;
	}
}
