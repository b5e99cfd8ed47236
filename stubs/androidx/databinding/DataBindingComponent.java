// Stand-in for the Android data binding runtime (androidx.databinding, not served): the component that
// generated bindings may be handed.
package androidx.databinding;

public interface DataBindingComponent {
}
