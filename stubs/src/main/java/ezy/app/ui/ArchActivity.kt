// Stand-in for the ezy app base activity: an AppCompat activity (a LifecycleOwner).
package ezy.app.ui

import androidx.appcompat.app.AppCompatActivity

open class ArchActivity : AppCompatActivity()
