// Stands in for androidx.databinding (data binding runtime), which is not served here.
package androidx.databinding;

public interface DataBindingComponent {
}
