/*
 * Inflates the detail layout through DataBindingUtil, which reaches DataBinderMapperImpl for its
 * binding. It gives that binding a new VideoPlayDetailViewModel, makes the back icon close the
 * screen, and starts loading the requested video.
 */
package com.evvitor.chitu.ui.details;

import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import com.evvitor.chitu.databinding.ActivityVideoPlayDetailBinding;
import com.fzfengzheng.fzboyp.R;

import lib.app.main.data.source.AppRepository;

/**
 * The detail screen of the video whose id the extra "id" gives.
 */
public class VideoPlayDetailActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPlayDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_detail);
        VideoPlayDetailViewModel viewModel = new VideoPlayDetailViewModel(getApplication(), AppRepository.getInstance());
        binding.setModel(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());
        // A missing "id" extra asks for id 0.
        viewModel.loadVideo(getIntent().getIntExtra("id", 0));
    }
}
