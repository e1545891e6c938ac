// Stand-in for the androidx data-binding runtime's DataBindingComponent (see its class comment).
package androidx.databinding;

/**
 * Stands in for the androidx data-binding runtime's {@code DataBindingComponent}.
 * The app only passes it around as a parameter type (always {@code null} here), so it has no members.
 */
public interface DataBindingComponent {
}
