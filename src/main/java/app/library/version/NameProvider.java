/*
 * Supplies a name string computed from an Android Context.
 */
package app.library.version;

import android.content.Context;

public interface NameProvider {
	String getName(Context context);
}
