/*
 * Shows the license_agreement string resource, parsed as HTML, in the privacy layout's text view,
 * with a back icon that finishes the screen. The activity extends AppCompatActivity directly, so
 * it finds its views by id without binding.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.velverio.cc.R;

/**
 * The user agreement, shown like the privacy policy: one scrolling text and a back icon.
 */
public class LicenseAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        TextView tvPrivacy = findViewById(R.id.tv_privacy);
        tvPrivacy.setText(Html.fromHtml(getString(R.string.license_agreement)));
        // A plain TextView only scrolls its overflowing text once a scrolling movement method is
        // set.
        tvPrivacy.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
