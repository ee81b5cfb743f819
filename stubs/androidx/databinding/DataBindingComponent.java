// Stand-in for androidx.databinding's runtime (not served): the binding-adapter component, none here.
package androidx.databinding;

public interface DataBindingComponent {
}
