package androidx.databinding;

/**
 * Written here because the data-binding annotation processor of a Gradle build generates it; this
 * app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
