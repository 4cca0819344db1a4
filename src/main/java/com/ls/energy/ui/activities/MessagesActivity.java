/*
 * Loads the stored messages once in onCreate through messages() and shows them in a QuickAdapter
 * list, or shows the empty view when there are none. The view model contributes only error toasts.
 */
package com.ls.energy.ui.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.db.EncryptedDBHelper;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.Secrets;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.adapters.QuickHolder;
import com.ls.energy.ui.data.Message;
import com.ls.energy.viewmodels.MessagesViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import es.dmoral.toasty.Toasty;

/**
 * The messages stored in the encrypted database (table messages, each row's content a Message in JSON), newest first.
 */
public final class MessagesActivity extends BaseActivity<MessagesViewModel.ViewModel> {
    @Inject Gson gson;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_view) TextView emptyView;

    /**
     * Created with null data; setNewData in onCreate supplies the list, and convert fills each
     * row's title, time and text.
     */
    private final QuickAdapter<Message> adapter = new QuickAdapter<Message>(R.layout.rv_item_message, null) {
        @Override
        protected void convert(QuickHolder helper, Message item) {
            helper.setText(R.id.title, item.title())
                    .setText(R.id.time, item.time())
                    .setText(R.id.text, item.text());
        }
    };

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        ButterKnife.bind(this);
        // Must run before messages(), which parses the rows with gson.
        component().inject(this);

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(e -> Toasty.error(this, e).show());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        final List<Message> messages = messages();
        adapter.setNewData(messages);
        // Visible only for an empty list; when there is any message it is gone.
        emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private List<Message> messages() {
        // The helper is opened with the passphrase constant and always closed in finally, even if
        // the query or a parse throws.
        final EncryptedDBHelper helper = new EncryptedDBHelper(this, Secrets.DB_PASSPHRASE);
        final List<Message> messages = new ArrayList<>();
        // The try-with-resources block closes the cursor before the finally block closes the
        // helper.
        try (Cursor rows = helper.getWritableDatabase().rawQuery("SELECT content FROM messages", null)) {
            while (rows.moveToNext()) {
                // Column 0 is the only selected column, content; a row that Gson cannot parse
                // throws and ends the load.
                messages.add(gson.fromJson(rows.getString(0), Message.class));
            }
        } finally {
            helper.close();
        }
        // Comparing b to a reverses the natural order of time(), so the greatest time comes first:
        // for two messages with a.time() less than b.time(), the list ends as b, a.
        Collections.sort(messages, (a, b) -> b.time().compareTo(a.time()));
        return messages;
    }
}
