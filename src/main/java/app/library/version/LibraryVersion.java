/*
 * An immutable value that pairs a library name with a required version string. Equality, hashing
 * and the text form all use both fields.
 */
package app.library.version;

import app.maps.EnumUtils;

public final class LibraryVersion {
	public final String libraryName;
	public final String version;

	public LibraryVersion(String libraryName, String version) {
		this.libraryName = libraryName;
		// Only the version is checked, so a null version fails here with a NullPointerException.
		if (version == null) {
			throw new NullPointerException("Null version");
		} else {
			this.version = version;
		}
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other == this) {
			return true;
		} else {
			if (other instanceof LibraryVersion) {
				LibraryVersion that = (LibraryVersion) other;
				if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
					return result;
				}
			}
			result = false;
			return result;
		}
	}

	@Override
	public final int hashCode() {
		int nameHash = this.libraryName.hashCode();
		// The name hash is XORed with 1000003, multiplied by 1000003, then XORed with the version
		// hash, so objects with equal fields always hash alike.
		return this.version.hashCode() ^ (nameHash ^ 1000003) * 1000003;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LibraryVersion{libraryName=");
		builder.append(this.libraryName);
		builder.append(", version=");
		return EnumUtils.appendAndBuild(builder, this.version, "}");
	}
}
