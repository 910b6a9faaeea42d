package com.selbelia.smartcat.widget;

import com.selbelia.smartcat.PlayVideoActivityBinding;
import com.selbelia.smartcat.R;
import com.sy.tbase.activity.BaseVBActivity;

/**
 * Plays the video at the "url" extra under the "title" extra.
 */
public class PlayVideoActivity extends BaseVBActivity<PlayVideoActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void initView() {
        mBinding.mTextView.setText(getIntent().getStringExtra("title"));
        mBinding.player.setUrl(getIntent().getStringExtra("url"));
        mBinding.player.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.player.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player leaves full screen first, if it is in it.
        if (!mBinding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
