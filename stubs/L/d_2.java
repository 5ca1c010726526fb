/* Stand-in for kotlinx.collections.immutable.PersistentMap under its obfuscated name. */
package L;

public interface d_2 extends java.util.Map<Object, Object> {
}
