// Replaces the maker's library co.novemberfive.android (not to be had): only what this app calls.
package co.novemberfive.android.collections.bindable.view;

/** A view that shows the data it is bound to. */
public interface IBindableView<T> {

    void bind(T data);
}
