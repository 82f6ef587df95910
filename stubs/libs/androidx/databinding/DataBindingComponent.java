// Stand-in for androidx.databinding:databinding-runtime: DataBindingComponent. The app's BindingAdapters are static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
