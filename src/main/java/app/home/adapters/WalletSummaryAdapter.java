/*
 * Shows wallet transactions as rows. Incoming money gets plus icons and a source line; outgoing
 * money gets minus icons, an order line and a click handler. Each holder keeps a reference back to
 * this adapter, and that reference is passed to the click handler of outgoing rows.
 * Source-specific text is chosen through WalletSourceMap's case numbers. Rows are compared with
 * WalletSummaryDiff.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import dialogs.ClickHandler;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.ItemWalletSummaryBinding;
import com.ralvovia.home.domain.models.WalletSource;
import com.ralvovia.home.domain.models.WalletSummaryModel;
import com.ralvovia.home.presentation.my_wallet.wallet_summary.MyWalletFragment;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSummaryAdapter extends ListAdapter {
    public final MyWalletFragment fragment;

    public WalletSummaryAdapter(MyWalletFragment myWalletFragment) {
        super(new WalletSummaryDiff());
        this.fragment = myWalletFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        WalletSummaryViewHolder walletSummaryViewHolder = (WalletSummaryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(walletSummaryViewHolder, "holder");
        // A null item binds nothing, so the row keeps whatever an earlier bind left in it.
        WalletSummaryModel walletSummaryModel = (WalletSummaryModel) getItem(i);
        if (walletSummaryModel != null) {
            // Visibility and the click listener are reset first because rows are recycled: an
            // incoming row may hide the points line, and only outgoing rows set a listener.
            walletSummaryViewHolder.binding.itemWalletPoints.setVisibility(0);
            walletSummaryViewHolder.binding.getRoot().setOnClickListener(null);
            if (walletSummaryModel.isWalletIn()) {
                walletSummaryViewHolder.binding.itemWalletMainIcon.setImageResource(R.drawable.ic_plus_points);
                walletSummaryViewHolder.binding.itemWalletSubIcon.setImageResource(R.drawable.ic_points_add);
                TextView textView = walletSummaryViewHolder.binding.itemWalletAmountOfMoney;
                // The text is "+", then the currency string, then a space and the amount; an
                // amount of 50 ends in " 50".
                StringBuilder sb = new StringBuilder();
                sb.append('+');
                sb.append(walletSummaryViewHolder.binding.getRoot().getContext().getString(R.string.egp_currency));
                sb.append(' ');
                sb.append(walletSummaryModel.getAmountOfMoney());
                textView.setText(sb.toString());
                WalletSource walletSource = walletSummaryModel.getSource();
                // A null source becomes -1 and, like an unmapped source at 0, takes the branch
                // that hides the points line.
                if (walletSource == null) {
                    i2 = -1;
                } else {
                    i2 = WalletSourceMap.$SwitchMap$com$ralvovia$home$domain$models$WalletSource[walletSource.ordinal()];
                }
                // Case 1 (COMPENSATED) shows a fixed points label. Case 2 (REDEEMED) shows the
                // point count before the points label, so 120 points gives "120 " followed by that
                // label.
                if (i2 == 1) {
                    walletSummaryViewHolder.binding.itemWalletPoints.setText(walletSummaryViewHolder.binding.getRoot().getContext().getText(R.string.common_points));
                } else if (i2 != 2) {
                    // Hidden with View.GONE, so the row collapses the points line instead of
                    // leaving a blank gap.
                    View itemWalletPoints = walletSummaryViewHolder.binding.itemWalletPoints;
                    Intrinsics.checkNotNullExpressionValue(itemWalletPoints, "itemWalletPoints");
                    itemWalletPoints.setVisibility(8);
                } else {
                    walletSummaryViewHolder.binding.itemWalletPoints.setText(walletSummaryModel.getNumberOfPoints() + " " + walletSummaryViewHolder.binding.getRoot().getContext().getText(R.string.points));
                }
            } else {
                walletSummaryViewHolder.binding.itemWalletMainIcon.setImageResource(R.drawable.ic_minus_points);
                walletSummaryViewHolder.binding.itemWalletSubIcon.setImageResource(R.drawable.ic_points_loss);
                TextView textView2 = walletSummaryViewHolder.binding.itemWalletAmountOfMoney;
                StringBuilder sb2 = new StringBuilder();
                sb2.append('-');
                sb2.append(walletSummaryViewHolder.binding.getRoot().getContext().getString(R.string.egp_currency));
                sb2.append(' ');
                sb2.append(walletSummaryModel.getAmountOfMoney());
                textView2.setText(sb2.toString());
                // Starts from the order number label alone and appends the number only when it is
                // not blank. An order number of "1042" gives the label followed by " #1042", while
                // an empty or all-space number leaves the bare label.
                String valueOf = String.valueOf(walletSummaryViewHolder.binding.getRoot().getContext().getText(R.string.order_number));
                if (!StringsKt.isBlank(walletSummaryModel.getOrderNumber())) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(valueOf);
                    sb3.append(" #");
                    sb3.append(walletSummaryModel.getOrderNumber());
                    valueOf = sb3.toString();
                }
                walletSummaryViewHolder.binding.itemWalletPoints.setText(valueOf);
                // Only outgoing rows are clickable; the handler receives this adapter, a fixed
                // code and the bound model.
                walletSummaryViewHolder.binding.getRoot().setOnClickListener(new ClickHandler(walletSummaryViewHolder.adapter, 16, walletSummaryModel));
            }
            // The date is set for both incoming and outgoing rows.
            walletSummaryViewHolder.binding.itemWalletDate.setText(walletSummaryModel.getDate());
        }
    }

    /**
     * The view type is ignored; every row uses one layout and gets this adapter as its back
     * reference.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemWalletSummaryBinding inflate = ItemWalletSummaryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new WalletSummaryViewHolder(this, inflate);
    }
}
