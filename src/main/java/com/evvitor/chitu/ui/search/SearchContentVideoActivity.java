/*
 * Sets up the search layout with a SearchContentVideoViewModel and binds its video list to
 * rv_videos. Each tap of the button runs a search with the text in the box, and the screen opens
 * whatever the view model asks for.
 */
package com.evvitor.chitu.ui.search;

import android.os.Bundle;
import android.widget.EditText;

import androidx.core.app.ComponentActivity;

import com.fzfengzheng.fzboyp.R;

import lib.app.main.data.source.AppRepository;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The search screen: a query box, and the videos whose name holds the query.
 */
public class SearchContentVideoActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_content_video);
        SearchContentVideoViewModel viewModel = new SearchContentVideoViewModel(getApplication(), AppRepository.getInstance());
        // No adapter is passed, so the binding library supplies a default one for videoItems.
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.rv_videos), viewModel.videoItemBinding, viewModel.videoItems, null, null, null, null);
        EditText query = findViewById(R.id.et_query);
        // The text is read at tap time. An empty box leaves the results as they were, because
        // search returns early.
        findViewById(R.id.btn_search).setOnClickListener(v -> viewModel.search(query.getText().toString()));
        viewModel.startActivityEvent.observe(this, this::startActivity);
    }
}
