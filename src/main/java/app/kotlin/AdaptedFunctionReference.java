/*
 * Passes function-reference details up to FunctionReference, either bound to a given receiver or,
 * in the shorter constructor, unbound with NoReceiver.INSTANCE as receiver.
 */
package app.kotlin;

public abstract class AdaptedFunctionReference extends FunctionReference {
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
