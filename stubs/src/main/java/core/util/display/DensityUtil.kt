// Stand-in for the display helper: dp to px by the screen density.
package core.util.display

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
