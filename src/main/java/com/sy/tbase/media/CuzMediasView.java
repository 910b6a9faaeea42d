/*
 * Compound view built from an audio list with a record button, an image grid, a title block, a
 * phenomenon label pair and a description field. init inflates the layout, binds the child views,
 * reads the XML attributes and builds both adapters. After that, the public methods push data into
 * the adapters or views. updateAudios also turns off the record button once the audio adapter
 * reports its limit.
 */
package com.sy.tbase.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovex.tbase.R;
import com.sy.tbase.audio.AudioAdapter;
import com.sy.tbase.audio.AudioRecordButton;
import com.sy.tbase.audio.AudioRecordModel;

import java.util.List;

public class CuzMediasView extends FrameLayout {
    private RecyclerView rcvAudio, rcvImages;
    private AudioRecordButton btnAudioRecord;
    private TextView tvTitle, tvTitleRight, tvTitleDown, tvPheTitle, tvPhe;
    private EditText etDescription;

    private AudioAdapter mAudioAdapter;
    private AddableImageAdapter mImageAdapter;

    public CuzMediasView(Context context) {
        // With null attrs, obtainStyledAttributes falls back to defaults, so a view built in code
        // still goes through init.
        this(context, null);
    }

    public CuzMediasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CuzMediasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the layout directly into this FrameLayout, so findView searches the new
        // children.
        View view = inflate(context, R.layout.layout_custom_medias, this);
        findView(view);
        // Defaults when an attribute is unset: 6 audios, 4 images and voice_right. Everything else
        // defaults to not addable and not editable. All values are read before the recycle below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CuzMediasView);
        String tvTitleText = typedArray.getString(R.styleable.CuzMediasView_media_audio_title);
        // Zero means no attribute was set, and the layout's own padding is left alone further
        // down.
        int tvTitlePaddingStart = typedArray.getDimensionPixelSize(R.styleable.CuzMediasView_media_audio_title_padding_start, 0);
        String tvTitleRightText = typedArray.getString(R.styleable.CuzMediasView_media_audio_title_right);
        String tvTitleDownText = typedArray.getString(R.styleable.CuzMediasView_media_audio_title_down);
        String descriptionText = typedArray.getString(R.styleable.CuzMediasView_media_text_description);
        String etDescriptionHint = typedArray.getString(R.styleable.CuzMediasView_media_text_description_hint);
        boolean etDescriptionEnable = typedArray.getBoolean(R.styleable.CuzMediasView_media_text_description_editable, false);
        boolean audioAddable = typedArray.getBoolean(R.styleable.CuzMediasView_media_audio_addable, false);
        int maxAudio = typedArray.getInt(R.styleable.CuzMediasView_media_audio_max_num, 6);
        int maxImage = typedArray.getInt(R.styleable.CuzMediasView_media_image_max_num, 4);
        int audioDirection = typedArray.getInt(R.styleable.CuzMediasView_media_audio_item_direction, AudioAdapter.voice_right);
        boolean imageAddable = typedArray.getBoolean(R.styleable.CuzMediasView_media_image_addable, false);
        typedArray.recycle();   // 复用typedArray

        // Anonymous subclass whose only change is returning the direction read from XML.
        mAudioAdapter = new AudioAdapter() {
            @Override
            public int getVoiceDirection() {
                return audioDirection;
            }
        };
        mAudioAdapter.setAudioMaxCount(maxAudio);

        rcvAudio.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvAudio.setAdapter(mAudioAdapter);

        // In the layout editor preview no image adapter is made, so mImageAdapter stays null
        // there. updateImages and setOnImageClickListener depend on it existing.
        if(!this.isInEditMode()){
            mImageAdapter = new AddableImageAdapter(maxImage, imageAddable);
            // Always four columns whatever maxImage is; for example, a maximum of 6 wraps into two
            // rows.
            rcvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rcvImages.setAdapter(mImageAdapter);
        }

        // Without a main title, all three title views are hidden, even if right or down text was
        // set.
        if(TextUtils.isEmpty(tvTitleText)){
            tvTitle.setVisibility(GONE);
            tvTitleRight.setVisibility(GONE);
            tvTitleDown.setVisibility(GONE);
        }else{
            // Only the title and the down line get the start padding, and their top, end and
            // bottom padding become 0.
            if(tvTitlePaddingStart>0){
                tvTitle.setPadding(tvTitlePaddingStart,0,0,0);
                tvTitleDown.setPadding(tvTitlePaddingStart,0,0,0);
            }
            tvTitle.setText(tvTitleText);
            tvTitleRight.setText(tvTitleRightText);
            if(TextUtils.isEmpty(tvTitleDownText)){
                tvTitleDown.setVisibility(GONE);
            }else{
                tvTitleDown.setText(tvTitleDownText);
            }
        }
        // The record button is only shown when audio can be added.
        btnAudioRecord.setVisibility(audioAddable ? VISIBLE : GONE);
        etDescription.setEnabled(etDescriptionEnable);

        // Preset text and hint apply only to an editable field. A read-only field ignores both and
        // shows no placeholder.
        if (etDescriptionEnable) {      // 可以添加
            if (!TextUtils.isEmpty(descriptionText)) {  // 输入内容不为空
                etDescription.setText(descriptionText);
            }
            if (!TextUtils.isEmpty(etDescriptionHint)) {  // 提示语不为空
                etDescription.setHint(etDescriptionHint);
            }
        } else {
            etDescription.setHint("");
        }
    }

    private void findView(View view) {
        rcvAudio = view.findViewById(R.id.rcv_audio);
        rcvImages = view.findViewById(R.id.rcv_images);
        tvTitle = view.findViewById(R.id.description);
        tvTitleRight = view.findViewById(R.id.description_right);
        tvTitleDown = view.findViewById(R.id.description_down);
        btnAudioRecord = view.findViewById(R.id.audio_record_btn);
        tvPheTitle = view.findViewById(R.id.tv_phe_title);
        tvPhe = view.findViewById(R.id.tv_phe);
        etDescription = view.findViewById(R.id.et_description);
    }

    /**
     * setNewData reports whether the audio maximum is reached; if so, recording is disabled.
     */
    public void updateAudios(List<AudioRecordModel> models) {
        boolean maxReached = mAudioAdapter.setNewData(models);
        btnAudioRecord.setEnabled(!maxReached);
    }

    public void updateImages(List<ImageEntity> infos) {
        // Passes the list straight to the image adapter, which shows at most maxImage slots.
        mImageAdapter.updateImages(infos);
    }

    public void setOnVoiceButtonCallBack(AudioRecordButton.OnVoiceButtonCallBack callBack) {
        btnAudioRecord.setOnVoiceButtonCallBack(callBack);
    }

    public void setOnAudioItemClickListener(AudioAdapter.OnItemChildClickListener listener) {
        mAudioAdapter.setClickListener(listener);
    }

    public void setOnImageClickListener(AddableImageAdapter.OnImageClickedListener listener) {
        mImageAdapter.setListener(listener);
    }

    /**
     * These setters force their view visible, so a title that init hid can still be shown later.
     */
    public void setDescription(String description) {
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(description);
    }

    public void setDescriptionRight(String descriptionRight) {
        tvTitleRight.setVisibility(VISIBLE);
        tvTitleRight.setText(descriptionRight);
    }

    public void setDescriptionDown(String descriptionDown) {
        tvTitleDown.setVisibility(VISIBLE);
        tvTitleDown.setText(descriptionDown);
    }

    public AudioAdapter getAudioAdapter() {
        return mAudioAdapter;
    }

    /**
     * 现象描述
     */
    public void showPhenomenon(boolean isShow) {
        // The phenomenon title and its content are shown or hidden together.
        tvPheTitle.setVisibility(isShow ? VISIBLE : GONE);
        tvPhe.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setPhenomenon(String content) {
        // Null content is shown as an empty string.
        tvPhe.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public void setContent(String content) {
        etDescription.setText(content);
    }

    public String getContent() {
        Editable editable = etDescription.getText();
        // Returns null only when the field has no Editable, and otherwise the current text.
        return editable == null ? null : editable.toString();
    }

    public void addTextWatcher(TextWatcher watcher) {
        // Each call adds one more watcher; earlier watchers stay registered.
        etDescription.addTextChangedListener(watcher);
    }
}
