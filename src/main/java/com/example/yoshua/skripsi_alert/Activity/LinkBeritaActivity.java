/*
 * Fills a header from the news item's extras and loads the item's link in an embedded WebView.
 * Every value comes from the launching intent, so the caller must pass judul, sumber, kategori,
 * tanggal, waktu and link. A missing text key shows as "null".
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.R;

/**
 * Shows one news item: its title in the toolbar, its source, category and date, and its link in a
 * WebView.
 */
public class LinkBeritaActivity extends AppCompatActivity {
    private WebView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_berita);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        getSupportActionBar().setTitle(extras.getString("judul"));
        ((TextView) findViewById(R.id.txtsumber)).setText(extras.getString("sumber"));
        ((TextView) findViewById(R.id.txtkategori)).setText(extras.getString("kategori"));
        ((TextView) findViewById(R.id.txttanggal)).setText(extras.getString("tanggal") + "  |  " + extras.getString("waktu"));

        view = (WebView) findViewById(R.id.webview);
        // Pages that build their content with scripts need JavaScript turned on to render in the
        // WebView.
        view.getSettings().setJavaScriptEnabled(true);
        // Links opened inside the page stay in this WebView.
        view.setWebViewClient(new WebViewClient());
        view.loadUrl(extras.getString("link"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the list that opened this item.
        finish();
        return true;
    }
}
