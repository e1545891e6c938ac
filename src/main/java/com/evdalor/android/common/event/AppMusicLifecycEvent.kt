package com.evdalor.android.common.event

/** Background music on or off: [stop] is true when the music should stop. */
class AppMusicLifecycEvent(val stop: Boolean)
