/*
 * Declaration container that can report the Java class backing it.
 */
package app.kotlin;

public interface ClassBasedDeclarationContainer extends kotlin.reflect.e_2 {
    Class getJClass();
}
