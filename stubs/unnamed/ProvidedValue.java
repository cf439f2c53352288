// Stand-in for compose-runtime's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    final CompositionLocal local;
    final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
