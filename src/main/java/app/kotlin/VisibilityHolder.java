/*
 * Adds no members to kotlin.reflect.v_2; it only gives that type this name.
 */
package app.kotlin;

public interface VisibilityHolder extends kotlin.reflect.v_2 {
}
