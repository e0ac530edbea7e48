/*
 * Describes the navigation from home to search. getActionId returns the search fragment's id, and
 * each call to getArguments returns a new empty Bundle. Any two instances are equal, and the fixed
 * hash, 31 plus that id, agrees with this.
 */
package homescreen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralvovia.home.R;

/**
 * Navigation from home to the search screen (the destination HomeClickListener kind 1 opens,
 * 2131297397), with no arguments.
 */
public final class HomeToSearchAction implements NavDirections {

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public final int getActionId() {
        return R.id.searchFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && HomeToSearchAction.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 31 + R.id.searchFragment;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToSearchFragment(actionId=" + R.id.searchFragment + ")";
    }
}
