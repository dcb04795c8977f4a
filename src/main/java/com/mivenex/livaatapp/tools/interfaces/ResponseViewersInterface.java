/*
 * Callback with two outcomes: an error given as a message, or a not-found result that carries no
 * data.
 */
package com.mivenex.livaatapp.tools.interfaces;

public interface ResponseViewersInterface {


	void onError(String error);
	void onNotExist();
	

}
