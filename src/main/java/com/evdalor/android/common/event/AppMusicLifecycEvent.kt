package com.evdalor.android.common.event

/** Posted on the event bus: stop = true pauses the background music, false lets it play again. */
class AppMusicLifecycEvent(val stop: Boolean)
