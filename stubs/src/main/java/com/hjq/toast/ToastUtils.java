// Stand-in for hjq's com.hjq.toast.ToastUtils: shows text as a system Toast from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static volatile Application application;

    private ToastUtils() {}

    public static void init(Application app) { application = app; }

    /** Empty text shows nothing; text over 20 characters stays long. Throws if init was not called (as the library does). */
    public static void show(final CharSequence text) {
        final Application app = application;
        if (app == null) throw new IllegalStateException("ToastUtils has not been initialized: call ToastUtils.init(application)");
        if (TextUtils.isEmpty(text)) return;
        Runnable show = () -> Toast.makeText(app, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
