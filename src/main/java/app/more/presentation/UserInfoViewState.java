package app.more.presentation;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoViewState
{
	public final String name;

    public final String email;

    public final String phoneNumber;

    public final String userId;

	/**
	 * Only the id is null-checked; name, email and phone are stored as given.
	 */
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
		// equals and hashCode call methods on name, email and phone directly, so instances that
		// are compared or hashed need all three non-null.
		if (!name.equals(userInfoViewState.name))
			return false;

		if (!email.equals(userInfoViewState.email))
			return false;

		if (!phoneNumber.equals(userInfoViewState.phoneNumber))
			return false;

		if (!Intrinsics.areEqual(userId, userInfoViewState.userId))
			return false;

		return true;
	}
	@Override
	public final int hashCode()
	{
		// Name, email and phone are folded together with factor 31 before the id's hash is added.
		int combined = EnumUtils.combineHash(EnumUtils.combineHash(name.hashCode() * 31, 31, email), 31, phoneNumber);
		return userId.hashCode() + combined;
	}
	@Override
	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("UserInfoViewState(imageUrl=, name=");
		stringbuilder.append(name).append(", email=").append(email).append(", phoneNumber=").append(phoneNumber).append(", id=");
		return EnumUtils.appendAndBuild(stringbuilder, userId, ")");
	}
}
