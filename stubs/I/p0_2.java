/* Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: a key whose value falls back to a lazily made default. */
package I;

public abstract class p0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected p0_2(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    public synchronized Object defaultValue() {
        if (!made) { defaultValue = defaultFactory.invoke(); made = true; }
        return defaultValue;
    }
}
