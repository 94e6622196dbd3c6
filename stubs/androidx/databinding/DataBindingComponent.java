// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here).
package androidx.databinding;

/**
 * Marker handed to the generated bindings; no binding adapters are used.
 */
public interface DataBindingComponent {
}
