// Stand-in for the androidx.databinding runtime (not served): the component interface that the
// generated bindings pass around. The app's layouts use no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
