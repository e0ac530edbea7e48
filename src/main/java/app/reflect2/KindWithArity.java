/*
 * Immutable pair of a function kind and an arity, whose equality and hash use both fields.
 */
package app.reflect2;

public final class KindWithArity {

    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // Only a different object whose kind and arity both match takes the break; the same
        // reference returns true directly.
        equal: {
            if (this != o) {
                if (o instanceof KindWithArity) {
                    KindWithArity other = (KindWithArity) o;
                    if (this.kind == other.kind && this.arity == other.arity) {
                        break equal;
                    }
                }

                result = false;
                return result;
            }

            result = true;
            return result;
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Kind hash h with arity 2 gives h * 31 + 2. Enum hashes are identity-based, so values can
        // differ between runs.
        return this.kind.hashCode() * 31 + this.arity;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
    }
}
