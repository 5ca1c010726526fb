/* Stand-in for kotlinx.collections.immutable.PersistentMap.Builder under its obfuscated name: c = build. */
package L;

public interface c_2 extends java.util.Map<Object, Object> {
    d_2 c();
}
