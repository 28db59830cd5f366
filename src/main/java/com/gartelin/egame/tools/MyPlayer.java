/*
 * Plays mp3 files from assets through MediaPlayer. A tone gets its own player that frees itself
 * when done. The one song player is kept in a static field, so starting a new song or calling
 * stopSong from any screen replaces or ends it. Both go through play, which prepares synchronously
 * and starts at once.
 */
package com.gartelin.egame.tools;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 音乐播放：歌曲和按键音效，均来自 assets
 */
public class MyPlayer {

	// 音效索引
	public static final int INDEX_TONE_ENTER = 0;
	public static final int INDEX_TONE_CANCEL = 1;
	public static final int INDEX_TONE_COIN = 2;

	private static final String[] TONE_NAMES = { "enter.mp3", "cancel.mp3", "coin.mp3" };

	private static MediaPlayer mMusicMediaPlayer;// 歌曲播放

	/**
	 * 播放音效，播完释放
	 */
	public static void playTone(Context context, int index) {
		// index must be one of the INDEX_TONE constants, since it reads TONE_NAMES directly; if
		// play fails, nothing is played and no listener is set.
		MediaPlayer player = play(context, TONE_NAMES[index]);
		if (player != null) {
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {
					// Each tone player is released by its own completion, so overlapping tones
					// never share a player.
					mp.release();
				}
			});
		}
	}

	/**
	 * 播放歌曲，先停掉正在播放的
	 */
	public static void playSong(Context context, String fileName) {
		// Stopping first ensures only one song player exists at a time.
		stopSong();
		mMusicMediaPlayer = play(context, fileName);
	}

	public static void stopSong() {
		if (mMusicMediaPlayer != null) {
			mMusicMediaPlayer.stop();
			mMusicMediaPlayer.release();
			mMusicMediaPlayer = null;
		}
	}

	private static MediaPlayer play(Context context, String fileName) {
		MediaPlayer player = new MediaPlayer();
		try {
			AssetFileDescriptor fd = context.getAssets().openFd(fileName);
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			// MediaPlayer keeps its own reference to the data once setDataSource returns, so the
			// descriptor can be closed before prepare.
			fd.close();
			player.prepare();
			player.start();
			return player;
		} catch (IOException e) {
			e.printStackTrace();
			// On failure the half-built player is released and null tells callers nothing is
			// playing.
			player.release();
			return null;
		}
	}
}
