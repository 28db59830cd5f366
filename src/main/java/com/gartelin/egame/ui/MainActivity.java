/*
 * Runs one round of the song-guessing game. The play button starts the level's song, and the
 * player taps characters from a 24-cell grid to fill one answer slot per character of the song
 * name. A full correct answer shows the pass panel, awards coins and saves. A slot holds an index
 * into mAllWords, and that index's mWordShown entry is false while the character sits in a slot or
 * has been removed. initCurrentStage rebuilds this shared state, and the tip and delete buttons
 * spend coins after a confirm dialog.
 */
package com.gartelin.egame.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gartelin.egame.R;
import com.gartelin.egame.data.Const;
import com.gartelin.egame.model.iDialogButtonListener;
import com.gartelin.egame.tools.FileOperate;
import com.gartelin.egame.tools.MyPlayer;
import com.gartelin.egame.tools.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 游戏界面：听歌，从文字框里选字拼出歌名
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * mWordShown is sized by this value, so a song name longer than it would push the candidate
	 * list past it.
	 */
	private static final int COUNTS_WORDS = 24;// 待选文字个数

	private int mCurrentIndex;// 当前关卡索引
	private int mCurrentCoins;// 当前金币
	private String mSongName;// 当前歌名

	private List<String> mAllWords = new ArrayList<String>();// 待选文字
	private boolean[] mWordShown = new boolean[COUNTS_WORDS];// 待选文字是否还在文字框里
	private int[] mSelectWords;// 每个答案格里放的待选文字索引，-1 为空
	private Button[] mSelectButtons;// 答案格

	private TextView mViewCoins;
	private LinearLayout mViewWordsContainer;
	private View mPassView;
	private WordGridAdapter mAdapter = new WordGridAdapter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		int[] datas = FileOperate.dataLoad(this);
		mCurrentIndex = datas[0];
		mCurrentCoins = datas[1];

		mViewCoins = (TextView) findViewById(R.id.text_bar_coins);
		mViewWordsContainer = (LinearLayout) findViewById(R.id.layout_word_sel);
		mPassView = findViewById(R.id.layout_pass_event);
		((GridView) findViewById(R.id.gridview)).setAdapter(mAdapter);
		((TextView) findViewById(R.id.text_delete_word)).setText(""
				+ getResources().getInteger(R.integer.pay_delete_word));
		((TextView) findViewById(R.id.text_tip_word)).setText(""
				+ getResources().getInteger(R.integer.pay_tip_answer));

		findViewById(R.id.btn_bar_back).setOnClickListener(this);
		findViewById(R.id.btn_game_start).setOnClickListener(this);
		findViewById(R.id.btn_delet_word).setOnClickListener(this);
		findViewById(R.id.btn_tip_word).setOnClickListener(this);
		findViewById(R.id.btn_pass_next).setOnClickListener(this);
		initCurrentStage();
	}

	/**
	 * 初始化当前关卡：关卡号、答案格、待选文字
	 */
	private void initCurrentStage() {
		// mCurrentIndex must be a valid row of Const.SONG_INFO; checkAnswer keeps it in range by
		// wrapping.
		mSongName = Const.SONG_INFO[mCurrentIndex][Const.INDEX_SONG_NAME];
		((TextView) findViewById(R.id.text_level)).setText("第" + (mCurrentIndex + 1) + "关");
		mViewCoins.setText("" + mCurrentCoins);
		mPassView.setVisibility(View.GONE);

		// Old slot buttons are dropped so each stage has exactly one button per character. Zero
		// width with weight 1 shares the row evenly.
		mViewWordsContainer.removeAllViews();
		mSelectWords = new int[mSongName.length()];
		mSelectButtons = new Button[mSongName.length()];
		for (int i = 0; i < mSongName.length(); i++) {
			mSelectWords[i] = -1;
			mSelectButtons[i] = new Button(this);
			mSelectButtons[i].setTextColor(Color.BLACK);
			mSelectButtons[i].setOnClickListener(this);
			mViewWordsContainer.addView(mSelectButtons[i], new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}

		// 歌名的每个字，其余从别的歌名里随机取，再打乱
		mAllWords.clear();
		for (int i = 0; i < mSongName.length(); i++) {
			mAllWords.add(mSongName.substring(i, i + 1));
		}
		Random random = new Random();
		// Fillers skip every character of the answer, so those appear only as added above, though
		// one filler may be added twice. For 征服, 2 entries come from the name and 22 fillers
		// follow.
		while (mAllWords.size() < COUNTS_WORDS) {
			String name = Const.SONG_INFO[random.nextInt(Const.SONG_INFO.length)][Const.INDEX_SONG_NAME];
			int at = random.nextInt(name.length());
			String word = name.substring(at, at + 1);
			if (!mSongName.contains(word)) {
				mAllWords.add(word);
			}
		}
		Collections.shuffle(mAllWords);
		for (int i = 0; i < COUNTS_WORDS; i++) {
			mWordShown[i] = true;
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_bar_back:
			finish();
			break;
		case R.id.btn_game_start:
			MyPlayer.playSong(this, Const.SONG_INFO[mCurrentIndex][Const.INDEX_FILE_NAME]);
			break;
		case R.id.btn_delet_word:
			showPayDialog(R.integer.pay_delete_word, "去掉一个错误答案", false);
			break;
		case R.id.btn_tip_word:
			showPayDialog(R.integer.pay_tip_answer, "得到一个文字提示", true);
			break;
		case R.id.btn_pass_next:
			initCurrentStage();
			break;
		default:
			// 点了答案格：把字还回文字框
			for (int i = 0; i < mSelectButtons.length; i++) {
				// Empty slots hold -1 and are skipped, so tapping one plays no tone.
				if (v == mSelectButtons[i] && mSelectWords[i] != -1) {
					MyPlayer.playTone(this, MyPlayer.INDEX_TONE_CANCEL);
					mWordShown[mSelectWords[i]] = true;
					setSelectWord(i, -1);
					mAdapter.notifyDataSetChanged();
				}
			}
			break;
		}
	}

	/**
	 * 点了待选文字：放进第一个空的答案格
	 */
	private void onWordClick(int position) {
		// Fills slots left to right; when every slot is full the tap is ignored and the grid entry
		// stays visible.
		for (int i = 0; i < mSelectWords.length; i++) {
			if (mSelectWords[i] == -1) {
				MyPlayer.playTone(this, MyPlayer.INDEX_TONE_ENTER);
				mWordShown[position] = false;
				setSelectWord(i, position);
				mAdapter.notifyDataSetChanged();
				// Called after every placement; checkAnswer returns at once while any slot is
				// still empty.
				checkAnswer();
				return;
			}
		}
	}

	/**
	 * Puts candidate index word, or -1 for empty, into slot and shows its character. Every slot
	 * goes back to black, so a red wrong answer clears as soon as any slot changes.
	 */
	private void setSelectWord(int slot, int word) {
		mSelectWords[slot] = word;
		mSelectButtons[slot].setText(word == -1 ? "" : mAllWords.get(word));
		for (Button button : mSelectButtons) {
			button.setTextColor(Color.BLACK);
		}
	}

	/**
	 * 答案格填满时检查：对了过关，错了答案变红
	 */
	private void checkAnswer() {
		// Joins the slot characters in order; slots holding 征 then 服 give 征服, which equals the
		// name, so the stage passes.
		StringBuilder answer = new StringBuilder();
		for (int word : mSelectWords) {
			if (word == -1) {
				return;
			}
			answer.append(mAllWords.get(word));
		}
		if (!answer.toString().equals(mSongName)) {
			for (Button button : mSelectButtons) {
				button.setTextColor(Color.RED);
			}
			return;
		}
		MyPlayer.playTone(this, MyPlayer.INDEX_TONE_COIN);
		MyPlayer.stopSong();
		((TextView) findViewById(R.id.text_pass_level)).setText("第" + (mCurrentIndex + 1) + "关");
		((TextView) findViewById(R.id.text_pass_song_name)).setText(mSongName);
		((TextView) findViewById(R.id.text_pass_award_coin)).setText("+" + Const.PASS_AWARD_COINS);
		mPassView.setVisibility(View.VISIBLE);
		// 最后一首之后回到第一首
		mCurrentIndex = (mCurrentIndex + 1) % Const.SONG_INFO.length;
		mCurrentCoins += Const.PASS_AWARD_COINS;
		FileOperate.dataSave(this, mCurrentIndex, mCurrentCoins);
	}

	/**
	 * 确认花费金币：提示时把正确的字放进第一个空的答案格，否则去掉一个不在歌名里的待选文字
	 */
	private void showPayDialog(int costId, String what, final boolean tip) {
		final int cost = getResources().getInteger(costId);
		Tools.showDialog(this, "确定花掉" + cost + "个金币" + what + "么?", new iDialogButtonListener() {

			@Override
			public void onClick() {
				// The target is found before the coin check, so nothing is charged without a
				// usable word. That happens when no wrong candidate is left or the right character
				// for the first empty slot is no longer visible.
				int word = tip ? findTipWord() : findDeleteWord();
				if (word == -1) {
					return;
				}
				if (mCurrentCoins < cost) {
					Toast.makeText(MainActivity.this, "金币不足", Toast.LENGTH_SHORT).show();
					return;
				}
				mCurrentCoins -= cost;
				FileOperate.dataSave(MainActivity.this, mCurrentIndex, mCurrentCoins);
				mViewCoins.setText("" + mCurrentCoins);
				if (tip) {
					// onWordClick fills the first empty slot, the same slot findTipWord examined,
					// and may complete the answer.
					onWordClick(word);
				} else {
					mWordShown[word] = false;
					mAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	private int findDeleteWord() {
		for (int i = 0; i < COUNTS_WORDS; i++) {
			if (mWordShown[i] && !mSongName.contains(mAllWords.get(i))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Looks only at the first empty slot i and returns the first visible candidate equal to the
	 * name's character at i. It returns -1 when no slot is empty or no visible candidate matches.
	 */
	private int findTipWord() {
		for (int i = 0; i < mSelectWords.length; i++) {
			if (mSelectWords[i] == -1) {
				String word = mSongName.substring(i, i + 1);
				for (int j = 0; j < COUNTS_WORDS; j++) {
					if (mWordShown[j] && mAllWords.get(j).equals(word)) {
						return j;
					}
				}
				return -1;
			}
		}
		return -1;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The song player is static in MyPlayer, so it is stopped here or it would keep playing
		// after the screen is left.
		MyPlayer.stopSong();
	}

	/**
	 * 文字框
	 */
	private class WordGridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mAllWords.size();
		}

		@Override
		public Object getItem(int position) {
			return mAllWords.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(MainActivity.this).inflate(
						R.layout.self_ui_gridview_item, parent, false);
			}
			Button button = (Button) convertView.findViewById(R.id.btn_gridview_item);
			button.setText(mAllWords.get(position));
			// INVISIBLE keeps the hidden candidate's space, so the other cells do not shift when
			// words are used.
			button.setVisibility(mWordShown[position] ? View.VISIBLE : View.INVISIBLE);
			// Rebound each time because a recycled view may now show another position.
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onWordClick(position);
				}
			});
			return convertView;
		}
	}
}
