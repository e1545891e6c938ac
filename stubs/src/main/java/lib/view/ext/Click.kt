// Stand-in for the view click extension: a click listener that ignores repeats within [interval] ms.
package lib.view.ext

import android.os.SystemClock
import android.view.View

fun View.bindClick(interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action(this)
        }
    }
}
