/*
 * Remembers the drawable added for the one-element state set {0}, readable in-package via
 * getDefaultDrawable, while StateListDrawable still receives every state.
 */
package tech.ralvevan.android.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A StateListDrawable which remembers the drawable added for the state set {0}.
 */
public class DefaultStateDrawable extends StateListDrawable {

    private Drawable defaultDrawable;

    Drawable getDefaultDrawable() {
        return defaultDrawable;
    }

    @Override
    public void addState(final int[] stateSet, final Drawable drawable) {
        // Only an exact one-element array holding 0 matches; a later match replaces the remembered
        // drawable, and null or other sets leave it unchanged.
        if (stateSet != null && stateSet.length == 1 &&
                stateSet[0] == 0) {
            defaultDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }
}
