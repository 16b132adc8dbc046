package androidx.databinding;

/**
 * The app defines no binding adapters, so its component has no members.
 */
public interface DataBindingComponent {
}
