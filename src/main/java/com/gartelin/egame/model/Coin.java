/*
 * Holds one coin pack sold in the store: display name, price in yuan, icon resource, billing alias
 * and coins granted. Being Serializable lets a pack travel as an Intent extra under "coin" between
 * the store screens.
 */
package com.gartelin.egame.model;

import java.io.Serializable;

/**
 * 商店里的一个金币包
 */
public class Coin implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;// 名字
	private int money;// 价格（元）
	private int drawable_id;// 图标
	private String alias;// 计费别名
	/**
	 * Added to the saved coin total once the pack is paid for; for example, a 250-coin pack takes
	 * a save of 300 to 550.
	 */
	private int coins;// 金币数
	private int type;// 种类，1 为去广告

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public int getDrawable_id() {
		return drawable_id;
	}

	public void setDrawable_id(int drawable_id) {
		this.drawable_id = drawable_id;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public int getCoins() {
		return coins;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public int getType() {
		return type;
	}
}
