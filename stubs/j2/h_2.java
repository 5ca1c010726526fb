/* Stand-in for the owner class literal of function references (a Kotlin file facade) under its obfuscated name. */
package j2;

public final class h_2 {
}
