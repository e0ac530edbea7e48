/*
 * Plain holder of one MapFragment reference; the constructor accepts null without checking.
 */
package app.map.picker;

import com.ralvovia.home.presentation.map.MapFragment;

public final class FragmentHolder {
    public final MapFragment fragment;

    public FragmentHolder(MapFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
