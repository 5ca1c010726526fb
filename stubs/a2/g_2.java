/* Bridge to kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
package a2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
