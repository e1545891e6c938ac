// Stand-in for MobTech's com.mob.MobSDK: keeps the application context the ShareSDK stand-in works from.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static volatile Context context;

    private MobSDK() {}

    public static void init(Context context) { MobSDK.context = context.getApplicationContext(); }

    /** The context given to init, or null before init. */
    public static Context getContext() { return context; }
}
