package com.gartavio.babycare.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

import moxy.MvpAppCompatActivity;

/**
 * An activity drawn as a card: a title, the content a subclass supplies, and Save and Cancel.
 * Save hands the content to saveContent and closes; Cancel and the close button just close.
 */
public abstract class PopupDialogActivity extends MvpAppCompatActivity {

    private View dialogCard;

    protected abstract String getDialogTitle();

    protected abstract View getContent();

    protected abstract void saveContent();

    /**
     * Runs once the content is in place.
     */
    protected void initializeContent() {
    }

    protected View getDialogCard() {
        return dialogCard;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_popup_dialog);
        dialogCard = findViewById(R.id.llDialogCard);
        ((TextView) findViewById(R.id.tvDialogTitle)).setText(getDialogTitle());
        ((FrameLayout) findViewById(R.id.flDialogContent)).addView(getContent());
        findViewById(R.id.ivDialogClose).setOnClickListener(v -> finish());
        findViewById(R.id.btnDialogCancel).setOnClickListener(v -> finish());
        findViewById(R.id.btnDialogSave).setOnClickListener(v -> {
            saveContent();
            finish();
        });
        initializeContent();
    }
}
