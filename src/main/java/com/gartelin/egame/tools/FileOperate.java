/*
 * Keeps the save game as two ints, level index then coin total, in a private app file. dataLoad
 * reads them back in the same order and falls back to the Const starting values. MainActivity
 * loads once on create and saves after each pass or purchase.
 */
package com.gartelin.egame.tools;

import android.content.Context;

import com.gartelin.egame.data.Const;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 存档：当前关卡索引和金币数，保存在应用的私有文件里
 */
public class FileOperate {

	private static final String FILE_NAME_SAVE_DATA = "data.dat";

	/**
	 * 读取存档
	 * 
	 * @return {关卡索引, 金币数}，没有存档时为初始值
	 */
	public static int[] dataLoad(Context context) {
		int[] datas = { Const.INIT_LEVEL, Const.TOTAL_COINS };
		try {
			DataInputStream in = new DataInputStream(context.openFileInput(FILE_NAME_SAVE_DATA));
			try {
				datas[0] = in.readInt();
				// Any IOException, including a file that ends early, keeps whatever was already
				// read. A lone first int therefore keeps its index with the default coins.
				datas[1] = in.readInt();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// 没有存档
		}
		return datas;
	}

	/**
	 * 保存关卡索引和金币数
	 */
	public static void dataSave(Context context, int index, int coins) {
		try {
			// MODE_PRIVATE replaces the old file, so each save holds only the newest pair.
			DataOutputStream out = new DataOutputStream(context.openFileOutput(FILE_NAME_SAVE_DATA,
					Context.MODE_PRIVATE));
			try {
				out.writeInt(index);
				out.writeInt(coins);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
