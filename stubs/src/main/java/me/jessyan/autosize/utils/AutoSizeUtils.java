// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.AutoSizeUtils: dp to px with the context's display metrics.
package me.jessyan.autosize.utils;

import android.content.Context;

public final class AutoSizeUtils {
    private AutoSizeUtils() {}

    public static int dp2px(Context context, float value) {
        return core.util.display.DensityUtil.dp2px(context, value);
    }
}
