/*
 * Holds a user's id, name, email and phone number, plus whether the phone number is confirmed, as
 * an immutable value with field-by-field equality.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class ProfileDomainModel {

    public final long id;

    public final String userName;

    public final String email;

    public final String phoneNumber;

    public final boolean isMobileNumberConfirmed;

    /**
     * Nothing checks userName, email or phoneNumber for null, and equals compares them null-safely.
     */
    public ProfileDomainModel(long id, String userName, String email, String phoneNumber, boolean isMobileNumberConfirmed) {
        this.id = id;
        this.userName = userName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.isMobileNumberConfirmed = isMobileNumberConfirmed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDomainModel)) {
            return false;
        }
        ProfileDomainModel other = (ProfileDomainModel) obj;
        // Comparing null with null always holds, so only the id, the three strings and the
        // confirmation flag decide the result.
        if (this.id != other.id || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.userName, other.userName) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) || this.isMobileNumberConfirmed != other.isMobileNumberConfirmed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        // 961 is 31 times 31, so the id is scaled by two hashing steps, the second with a zero
        // contribution where a field would be. The flag then adds 1 or 0 without a multiply.
        return EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(((int) (idValue ^ (idValue >>> 32))) * 961, 31, this.userName), 31, this.email), 31, this.phoneNumber) + (this.isMobileNumberConfirmed ? 1 : 0);
    }

    public final String toString() {
        // profileImageUrl always prints as null, since no such field is stored.
        return "ProfileDomainModel(id=" + this.id + ", profileImageUrl=" + ((Object) null) + ", userName=" + this.userName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", isMobileNumberConfirmed=" + this.isMobileNumberConfirmed + ")";
    }
}
