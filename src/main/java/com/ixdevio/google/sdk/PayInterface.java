/*
 * Payment contract: initialize with activity and context; pay by product and order ids.
 */
package com.ixdevio.google.sdk;

import android.app.Activity;
import android.content.Context;

public interface  PayInterface {
	public void init(Activity act, Context con);
	public void payment(String productid, String orderid);
}
