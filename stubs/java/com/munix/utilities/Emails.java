package com.munix.utilities;

import android.content.Context;

/**
 * Stand-in for the outside utilities' account check, a sign-in concern that is not rebuilt: it
 * answers no. Only a test's own call sets adminUser.
 */
public final class Emails {

	public static boolean adminUser;

	public static boolean isAdminUser(Context context) {
		return adminUser;
	}
}
