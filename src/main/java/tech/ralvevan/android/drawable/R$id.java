/*
 * Groups named int id constants in a class whose private constructor prevents instances, so code
 * refers to each value by name.
 */
package tech.ralvevan.android.drawable;

public final class R$id {

    private R$id() {}

    public static final int dataBinding = 2131361978;
    public static final int onAttachStateChangeListener = 2131362436;
    public static final int onDateChanged = 2131362437;
    public static final int textWatcher = 2131362613;
}
