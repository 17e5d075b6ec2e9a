package com.munix.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Replacement for the outside utilities' Connection helper: answers from Android's
 * ConnectivityManager on the context that the app hands it at start.
 */
public final class Connection {

	private static Context context;

	public static void init(Context applicationContext) {
		context = applicationContext;
	}

	public static boolean isConnected() {
		final NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
