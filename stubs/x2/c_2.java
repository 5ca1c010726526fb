/* Bridge to kotlinx.coroutines.CoroutineScope under its obfuscated name. */
package x2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
