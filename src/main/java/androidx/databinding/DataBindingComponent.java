package androidx.databinding;

/**
 * What the data-binding build step generates when the app declares no binding adapters: an empty
 * component.
 */
public interface DataBindingComponent {
}
