/*
 * Value that pairs a points count with an expiry year string, compared on both fields.
 */
package app.more.presentation;

import kotlin.jvm.internal.Intrinsics;

public final class UserPoints
{
	public final int pointsCount;

    public final String expiryYear;

	public UserPoints(int pointsCount, String expiryYear)
	{
		super();
		// expiryYear must be non-null, so hashCode can use it directly. pointsCount may be any
		// int, including the -1 set by MoreViewState's short constructor.
		Intrinsics.checkNotNullParameter(expiryYear, "expiryYear");
		this.pointsCount = pointsCount;
		this.expiryYear = expiryYear;
	}
	@Override
    public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof UserPoints))
			return false;

		UserPoints userpoints = (UserPoints) obj;
		if (pointsCount != userpoints.pointsCount)
			return false;

		if (!Intrinsics.areEqual(expiryYear, userpoints.expiryYear))
			return false;

		return true;
	}
	@Override
	public final int hashCode()
	{
        // For example, 2 points with expiry year "0" hash to 2 * 31 + 48 = 110.
        return pointsCount * 31 + expiryYear.hashCode();
	}
	@Override
	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("UserPoints(pointsCount=");
		stringbuilder.append(pointsCount).append(", expiryYear=").append(expiryYear).append(')');
		return stringbuilder.toString();
	}
}
