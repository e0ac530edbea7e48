/*
 * Base view model for paged loading: page counts the pages loaded, getOffset turns that count into
 * a start index, and addItems appends each page, setting endReached when a page comes back short.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class Paginator extends BaseViewModel {
    public boolean endReached;
    public int page;
    public final int pageSize;
    public ArrayList items;

    public Paginator() {
        // null selects the Object overload, since an int cannot be null.
        this(null);
    }

    public final void removeItems(Function1 predicate) {
        ArrayList source = this.items;
        ArrayList filteredItems = new ArrayList();
	    for (Object e : source) {
        	if (!(Boolean) predicate.invoke(e)) {
        		filteredItems.add(e);
        	}
        }
        ArrayList result = new ArrayList<>();
        result.addAll(filteredItems);
        this.items = result;
    }

    public final int getOffset() {
        // For example, page 2 with pageSize 10 gives an offset of 20.
        return this.page * this.pageSize;
    }

    public final int nextPage() {
        int page = ++this.page;
        return page;
    }

    public final void reset() {
        this.page = 0;
        this.endReached = false;
    }

    public final void addItems(List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "items");
        // The list is cleared only while page is 0, so the first page must be added before
        // nextPage moves past it.
        if (this.page == 0) {
            this.items = new ArrayList();
        }
        // For example, 7 items with pageSize 10 marks the end, and an empty page does too.
        if (newItems.size() < this.pageSize) {
            this.endReached = true;
        }
        ArrayList result = new ArrayList<>();
        result.addAll(this.items);
        result.addAll(newItems);
        this.items = result;
    }

    //Uses the default page size of 10
    public Paginator(Object marker) {
        this(10);
    }

    public Paginator(int pageSize) {
        this.pageSize = pageSize;
        this.items = new ArrayList();
    }
}
