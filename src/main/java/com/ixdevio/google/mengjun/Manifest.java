/*
 * Holds the custom JPush message permission string as a compile-time constant.
 */
package com.ixdevio.google.mengjun;

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE = "com.mocretestThree.android.trivialdrivesample.zszh.permission.JPUSH_MESSAGE";
	}
}
