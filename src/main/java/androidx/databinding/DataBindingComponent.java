package androidx.databinding;

/**
 * Made by the data-binding compiler in an app build: the app's binding adapters that are
 * instance methods. This app has none.
 */
public interface DataBindingComponent {
}
