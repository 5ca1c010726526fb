/* Bridge to kotlin.coroutines.CoroutineContext.Key under its obfuscated name. */
package a2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
