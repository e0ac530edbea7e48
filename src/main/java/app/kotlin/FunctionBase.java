/*
 * Function that also reports how many arguments it takes.
 */
package app.kotlin;

import runtime.Function;

public interface FunctionBase extends Function {
    int getArity();
}
