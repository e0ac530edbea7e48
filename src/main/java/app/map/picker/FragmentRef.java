/*
 * Plain holder of one MapFragment reference, stored as given with no null check.
 */
package app.map.picker;

import com.ralvovia.home.presentation.map.MapFragment;

public final class FragmentRef {
    public final MapFragment fragment;

    public FragmentRef(MapFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
