/*
 * Value that holds the name, email, phone number and id shown on the more screen, compared field
 * by field. Only the id is required to be non-null at construction.
 */
package app.more.presentation;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoViewState
{
	public final String name;

    public final String email;

    public final String phoneNumber;

    public final String userId;

	public UserInfoViewState(String name, String email, String phoneNumber, String id)
	{
		super();
		Intrinsics.checkNotNullParameter(id, "id");
		this.name = name;
		this.email = email;
		this.phoneNumber = phoneNumber;
		userId = id;
	}
	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (!(o instanceof UserInfoViewState))
			return false;

		UserInfoViewState userInfoViewState = (UserInfoViewState) o;
		// equals and hashCode accept a null name, email or phone.
		if (!Intrinsics.areEqual(name, userInfoViewState.name))
			return false;

		if (!Intrinsics.areEqual(email, userInfoViewState.email))
			return false;

		if (!Intrinsics.areEqual(phoneNumber, userInfoViewState.phoneNumber))
			return false;

		if (!Intrinsics.areEqual(userId, userInfoViewState.userId))
			return false;

		return true;
	}
	@Override
	public final int hashCode()
	{
		// The hash starts from the name's hash times 31, with 0 for a null name, folds in email
		// and then phone through combineHash, and finally adds the id's hash.
		int combined = EnumUtils.combineHash(EnumUtils.combineHash((name == null ? 0 : name.hashCode()) * 31, 31, email), 31, phoneNumber);
		return userId.hashCode() + combined;
	}
	@Override
	public final String toString()
	{
		// The text form opens with an empty imageUrl entry before the real fields and labels
		// userId as id.
		StringBuilder stringbuilder = new StringBuilder("UserInfoViewState(imageUrl=, name=");
		stringbuilder.append(name).append(", email=").append(email).append(", phoneNumber=").append(phoneNumber).append(", id=");
		return EnumUtils.appendAndBuild(stringbuilder, userId, ")");
	}
}
