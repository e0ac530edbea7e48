/*
 * Applies values from three flows to the home fragment's views, with the kind given at
 * construction naming the flow: a list of sections, a flag for the chat button, or a pair carrying
 * one section update. Each branch returns Unit at once, so collection never suspends here.
 */
package app.home.sections;

import android.app.Activity;
import android.view.View;

import app.common.CrashLogger;
import app.home.adapters.HomeItemAdapter;
import com.ralvovia.home.databinding.FragmentHomeBinding;
import com.ralvovia.home.presentation.home.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFlowCollector implements FlowCollector {

    public final int kind;
    public final HomeFragment fragment;

    public HomeFlowCollector(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The list is logged and the refresh indicator hidden. A new adapter is built for
                // each emitted list and replaces the old one on the recycler.
                List list = (List) obj;
                HomeFragment homeFragment = this.fragment;
                ((CrashLogger) homeFragment.getLogger()).recordMessage("it , " + list);
                homeFragment.hideRefreshing();
                homeFragment.imageLoader = new HomeItemAdapter(list, homeFragment, homeFragment.getLogger());
                ((FragmentHomeBinding) homeFragment.getHomeBinding()).recyclar.setAdapter(homeFragment.imageLoader);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeFragment homeFragment2 = this.fragment;
                // True shows the chat button above its sibling views and wires it to open chat.
                // False removes it from layout.
                if (booleanValue) {
                    ((FragmentHomeBinding) homeFragment2.getHomeBinding()).fabChat.setVisibility(View.VISIBLE);
                    ((FragmentHomeBinding) homeFragment2.getHomeBinding()).fabChat.bringToFront();
                    ((FragmentHomeBinding) homeFragment2.getHomeBinding()).fabChat.setOnClickListener(new HomeClickListener(homeFragment2, 2));
                } else {
                    ((FragmentHomeBinding) homeFragment2.getHomeBinding()).fabChat.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Unit unit = Unit.INSTANCE;
                // A null pair is ignored. Otherwise the update is posted to the UI thread, and it
                // is dropped when the fragment has no activity, as after detaching.
                if (pair != null) {
                    HomeFragment homeFragment3 = this.fragment;
                    ((CrashLogger) homeFragment3.getLogger()).recordMessage("updateSectionChannel " + pair);
                    homeFragment3.hideRefreshing();
                    Activity activity = homeFragment3.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new SectionUpdateTask(homeFragment3, pair));
                        return unit;
                    }
                }
                return unit;
        }
    }
}
