/*
 * Stand-in for the carrier's pay SDK (a billing service that cannot be had here): the exit callback.
 */
package cn.egame.terminal.paysdk;

public interface EgameExitListener {

	void exit();

	void cancel();
}
