package com.evdalor.android.common.event

/** Sound effects on or off: [stop] is true when they are turned off. */
class AppSoundEvent(val stop: Boolean)
