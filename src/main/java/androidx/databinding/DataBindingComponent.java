package androidx.databinding;

/**
 * The component that data binding's compiler would generate; this app's layouts use no adapters.
 */
public interface DataBindingComponent {
}
