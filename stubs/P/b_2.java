/* Stand-in for kotlinx.collections.immutable's MutabilityOwnership under its obfuscated name: a token marking nodes a builder owns. */
package P;

public final class b_2 {
}
