/*
 * Serializable base for function objects of fixed arity; toString asks Reflection.factory to
 * render the lambda and checks the result for null before returning it.
 */
package app.kotlin;

import java.io.Serializable;

public abstract class Callback implements FunctionBase, Serializable {
    public final int arity;

    @Override
    public final int getArity() {
        return arity;
    }

    public Callback(int arity) {
        this.arity = arity;
    }

    @Override
    public final String toString() {
        String rendered = Reflection.factory.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
