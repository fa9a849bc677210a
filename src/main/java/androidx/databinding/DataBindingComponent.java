// Generated code, written by hand: the app's binding component. Every binding adapter here is
// static, so the component has no getters.
package androidx.databinding;

/**
 * It is empty because no adapter is an instance method. An instance-method adapter would need a
 * getter here.
 */
public interface DataBindingComponent {
}
