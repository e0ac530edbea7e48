package app.home.adapters;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.sync.MyWalletToOrderDetailsAction;
import com.ralvovia.home.domain.models.WalletSummaryModel;

/**
 * A tap on a wallet summary row that paid for an order: opens that order's details with its id
 * and number (dialogs/ClickHandler kind 16, taken on its own).
 */
public final class WalletSummaryClick implements View.OnClickListener {
    private final WalletSummaryAdapter adapter;
    private final WalletSummaryModel model;

    public WalletSummaryClick(WalletSummaryAdapter adapter, WalletSummaryModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(adapter.fragment)
                .navigate(new MyWalletToOrderDetailsAction(model.getOrderId(), model.getOrderNumber()));
    }
}
