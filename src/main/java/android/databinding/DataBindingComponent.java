package android.databinding;

/**
 * The app's data binding component: the bindings take it and hand it on to DataBindingUtil. The
 * app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
