// Stand-in for the dialog base of the UI library: a title-less Dialog whose content is one view.
package core.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog

open class CustomDialog(context: Context) : AppCompatDialog(context) {
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setView(view: View) = setContentView(view)

    fun setDimAmount(amount: Float) {
        window?.setDimAmount(amount)
    }
}
