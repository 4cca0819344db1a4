/*
 * Offers two invoice categories, and each button opens InvoiceOrdersActivity with a type code and
 * a toolbar title. Both click handlers go through startInvoiceOrders, so the two extras are always
 * set together.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.viewmodels.InvoiceViewModel;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 发票: invoices for charging or rental orders (their prodBusiType 01, 02); the toolbar opens the history.
 */
public final class InvoiceActivity extends BaseActivity<InvoiceViewModel.ViewModel> {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        // Binding attaches chargeClick and rentalClick to their views; without it the buttons do
        // nothing.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.charge)
    void chargeClick() {
        startInvoiceOrders("01", getString(R.string.invoice_charge));
    }

    @OnClick(R.id.rental)
    void rentalClick() {
        startInvoiceOrders("02", getString(R.string.invoice_rental));
    }

    /**
     * InvoiceOrdersActivity reads the type back and passes it to its view model, and shows the
     * title in its toolbar.
     */
    private void startInvoiceOrders(final String type, final String title) {
        startActivity(new Intent(this, InvoiceOrdersActivity.class)
                .putExtra(IntentKey.TYPE, type)
                .putExtra(IntentKey.TOOLBAR_TITLE, title));
    }
}
