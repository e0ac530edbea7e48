/*
 * Click handler tied to one bag item and the BagViewHolder showing it; a click passes that item
 * with ClickAction.OPEN_DETAILS to the holder's WidgetCallback.
 */
package app.home.adapters;

import android.view.View;

import app.models.BagDomainModel;

public final class ItemClickListener implements View.OnClickListener {
    public final BagDomainModel item;
    public final int position;
    public final BagViewHolder owner;

    public ItemClickListener(BagViewHolder bagViewHolder, BagDomainModel bagDomainModel, int i) {
        this.position = i;
        this.owner = bagViewHolder;
        this.item = bagDomainModel;
    }

    // Both click sources open the bag details.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // position only selects a switch branch here; 0 and every other value make the same invoke
        // call, so the callback receives the same item and action either way.
        switch (this.position) {
            case 0:
                BagViewHolder viewHolder = this.owner;
                BagDomainModel item2 = this.item;
                ClickAction clickAction = ClickAction.OPEN_DETAILS;
                viewHolder.clickListener.invoke(item2, clickAction);
                return;
            default:
                BagViewHolder viewHolder2 = this.owner;
                BagDomainModel item3 = this.item;
                ClickAction clickAction2 = ClickAction.OPEN_DETAILS;
                viewHolder2.clickListener.invoke(item3, clickAction2);
                return;
        }
    }
}
