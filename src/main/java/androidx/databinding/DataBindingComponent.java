package androidx.databinding;

/**
 * The component that binding classes are built with. The app's binding adapters are all static,
 * so the component has no members.
 */
public interface DataBindingComponent {
}
