// Stand-in for the Crashlytics kit (obfuscated name a_2): crash reporting is not set up here.
package com.crashlytics.android;

public final class a_2 {
}
