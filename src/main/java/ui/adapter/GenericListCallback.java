package ui.adapter;

import com.ralvovia.core.widgets.genriclist.GenericListWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The two row callbacks of GenericListWidget's adapter: kind 0 forwards a row click to
 * onItemClicked, any other kind a click on the end icon to onEndIconClicked. A listener that is
 * still null drops the click.
 */
public final class GenericListCallback extends Lambda implements Function2 {
    public final GenericListWidget widget;
    public final int kind;

    public GenericListCallback(GenericListWidget widget, int kind) {
        super(2);
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        DocumentItem documentItem = (DocumentItem) item;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(documentItem, "item");
        Function2 listener = kind == 0 ? widget.getOnItemClicked() : widget.getOnEndIconClicked();
        if (listener != null) {
            listener.invoke(documentItem, position);
        }
        return Unit.INSTANCE;
    }
}
