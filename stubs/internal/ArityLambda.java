/* Bridge to kotlin.jvm.internal.Lambda under a readable name: a function object that knows its arity. */
package internal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) { super(arity); }
}
