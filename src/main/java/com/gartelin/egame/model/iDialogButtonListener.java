/*
 * Callback that Tools.showDialog runs when the user confirms.
 */
package com.gartelin.egame.model;

/**
 * 对话框确认按钮的回调
 */
public interface iDialogButtonListener {

	void onClick();
}
