package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app: one getter for each class that
 * holds instance binding adapters. The app's binding classes use only static adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
