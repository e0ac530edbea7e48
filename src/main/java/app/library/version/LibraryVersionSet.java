/*
 * Builds a space-separated "name/version" string from a set of LibraryVersion values, and on
 * request extends it with the versions a MultiHandler currently holds.
 */
package app.library.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
	public final String versionString;
	public final MultiHandler holder;

	public LibraryVersionSet(Set<LibraryVersion> set, MultiHandler holder) {
		this.versionString = formatVersions(set);
		this.holder = holder;
	}

	/**
	 * For {core 1.2, ui 3.0} this yields "core/1.2 ui/3.0" in the set's iteration order; an empty
	 * set gives an empty string, and no trailing space is added.
	 */
	public static String formatVersions(Set<LibraryVersion> versions) {
		StringBuilder builder = new StringBuilder();
		Iterator iterator = versions.iterator();

		while (iterator.hasNext()) {
			LibraryVersion version = (LibraryVersion) iterator.next();
			builder.append(version.libraryName);
			builder.append('/');
			builder.append(version.version);
			if (iterator.hasNext()) {
				builder.append(' ');
			}
		}

		return builder.toString();
	}

	public final String describe() {
		MultiHandler holder = this.holder;
		// The holder's target must be a HashSet, as made by MultiHandler(int) for kinds other than
		// 12 and 27.
		Set<LibraryVersion> snapshot = holder.getVersionSnapshot();
		if (snapshot.isEmpty()) {
			return this.versionString;
		} else {
			String prefix = this.versionString;
			String registered = formatVersions(holder.getVersionSnapshot());
			return prefix + " " + registered;
		}
	}
}
