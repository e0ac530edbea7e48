/*
 * Immutable state of the more screen: user info, points, the item list, the showRalvoViaId flag,
 * and a load state reported through getLoading. Equality compares all five fields, and the hash
 * folds them in the same order. The short constructor sets points to UserPoints(-1, "") and leaves
 * the load state null.
 */
package app.more.presentation;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import hashing.HashUtils;

public final class MoreViewState extends ViewState
{
	public final UserInfoViewState userInfo;

    public final UserPoints userPoints;

    public final List items;

    public final boolean showRalvoViaId;

	public final LoadState isLoading;

	public MoreViewState(UserInfoViewState viewState, UserPoints points, List list, boolean showRalvoViaId, LoadState loadState)
	{
		super();
		// Only items is null-checked; userInfo, userPoints and isLoading may be null, and equals
		// and hashCode handle that.
		Intrinsics.checkNotNullParameter(list, "items");
		userInfo = viewState;
		userPoints = points;
		items = list;
		this.showRalvoViaId = showRalvoViaId;
		isLoading = loadState;
	}
	@Override
	public final LoadState getLoading()
	{
		return isLoading;
	}
	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (!(o instanceof MoreViewState))
			return false;

		MoreViewState moreviewstate = (MoreViewState) o;
		if (!Intrinsics.areEqual(userInfo, moreviewstate.userInfo))
			return false;

		if (!Intrinsics.areEqual(userPoints, moreviewstate.userPoints))
			return false;

		if (!Intrinsics.areEqual(items, moreviewstate.items))
			return false;

		if (showRalvoViaId != moreviewstate.showRalvoViaId)
			return false;

		if (!Intrinsics.areEqual(isLoading, moreviewstate.isLoading))
			return false;

		return true;
	}
	@Override
	public final int hashCode()
	{
		int i9;
		// Fields are folded in declaration order, multiplying the running value by 31 before each
		// one and counting a null as 0.
		int result = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
		if (userPoints == null)
			i9 = 0;

		else
			i9 = userPoints.hashCode();

		int j4 = HashUtils.addListHash(items, (result + i9) * 31, 31);
        boolean flag = showRalvoViaId;
		int k3 = j4;
		// The flag adds 1 when true and 0 when false before the final multiply by 31 and the load
		// state's hash.
		int l0 = ((k3 + (flag ? 1 : 0)) * 31 + (isLoading != null ? isLoading.hashCode() : 0));
		return l0;
	}
	@Override
	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("MoreViewState(userInfo=");
		stringbuilder.append(userInfo).append(", userPoints=").append(userPoints).append(", items=").append(items).append(", showRalvoViaId=").append(showRalvoViaId).append(", isLoading=").append(isLoading).append(')');
		return stringbuilder.toString();
	}

	public MoreViewState(UserInfoViewState viewState, ArrayList list, boolean showRalvoViaId)
	{
		// Points are fixed at -1 with an empty expiry year, and the load state is left null; this
		// form takes the items as an ArrayList.
		this(viewState, new UserPoints(-1, ""), list, showRalvoViaId, null);
	}
}
