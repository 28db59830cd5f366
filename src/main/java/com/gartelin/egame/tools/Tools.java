/*
 * Shows a yes/no AlertDialog with a message. Only the confirm button reaches the caller, through
 * iDialogButtonListener.
 */
package com.gartelin.egame.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.gartelin.egame.model.iDialogButtonListener;

public class Tools {

	/**
	 * 确认对话框：确定时回调 listener 并关闭，取消时只关闭
	 */
	public static void showDialog(Context context, String message,
			final iDialogButtonListener listener) {
		// The cancel button's null listener means a tap on it just dismisses the dialog.
		new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onClick();
					}
				}).setNegativeButton("取消", null).show();
	}
}
