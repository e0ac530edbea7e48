/*
 * Wraps a Java class as a declaration container whose equality and hash depend only on that class;
 * the name argument is not stored. toString notes that Kotlin reflection is unavailable.
 */
package app.kotlin;

public final class ClassReference implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public ClassReference(Class jClass, String name) {
        // Rejects a null class before storing it.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference)(ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
