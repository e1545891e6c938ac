// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions: reports whether permissions are granted; shows no dialog.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) { this.context = activity; }

    /** Emits, on subscribe and on the subscribing thread, true when every permission is granted now, then completes. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        });
    }
}
