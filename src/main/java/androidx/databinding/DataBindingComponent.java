package androidx.databinding;

// Made by the data-binding build step in an app built with Gradle; this app declares no adapters.
public interface DataBindingComponent {
}
