package androidx.databinding;

/**
 * The component that the DataBinding compiler generates for an app: it hands instance binding adapters to the
 * bindings. The bindings of this app call no instance adapter, so it declares no getter.
 */
public interface DataBindingComponent {
}
