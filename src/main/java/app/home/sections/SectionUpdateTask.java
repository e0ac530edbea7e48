package app.home.sections;

import java.util.ArrayList;
import java.util.List;

import app.home.adapters.HomeItemAdapter;
import com.ralvovia.home.presentation.home.HomeFragment;
import kotlin.Pair;

/**
 * Applies one section's new items, as the view model publishes them in updatedSection (the
 * section's id and its items), to the feed on the main thread: the section of that id in the
 * feed's adapter is redrawn, a products section with the new items. Without a feed, or with no
 * section of that id, nothing changes.
 */
public final class SectionUpdateTask implements Runnable {

    public final HomeFragment fragment;
    public final Pair update;

    public SectionUpdateTask(HomeFragment fragment, Pair update) {
        this.fragment = fragment;
        this.update = update;
    }

    @Override
    public final void run() {
        HomeItemAdapter adapter = fragment.imageLoader;
        if (adapter == null) {
            return;
        }
        int sectionId = ((Integer) update.getFirst()).intValue();
        List items = (List) update.getSecond();
        List sections = adapter.items;
        for (int position = 0; position < sections.size(); position++) {
            SectionViewState section = (SectionViewState) sections.get(position);
            if (section == null || section.sectionId != sectionId) {
                continue;
            }
            if (section instanceof ProductsSectionViewState && items != null) {
                ProductsSectionViewState products = (ProductsSectionViewState) section;
                // The adapter gets its own copy of the feed with the section rebuilt on the new
                // items; the list the view model holds is left as it is.
                ArrayList copy = new ArrayList(sections);
                copy.set(position, new ProductsSectionViewState(products.title, items, products.isShowMore, sectionId));
                adapter.items = copy;
            }
            adapter.notifyItemChanged(position);
            return;
        }
    }
}
