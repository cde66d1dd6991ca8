/*
 * Shows a news article in a WebView next to a form, prefilled from intent extras, where the user
 * records crime details and then either submits them or gives the article a status through the
 * REST service. onCreate reads the extras, binds the fields and three buttons, and loads the link.
 * prosesBerita sends every form field; ubahStatusBerita sends only a status string. Both send the
 * article id and the user id kept in the "shared" preferences. Both requests run asynchronously
 * behind a progress dialog held in pDialog, which each callback dismisses before closing the
 * screen on a 2xx reply or showing a toast on a network failure.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.yoshua.skripsi_alert.Model.ResultAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProsesBeritaActivity extends AppCompatActivity {
    private WebView view;
    private EditText etSumber,etKategori,etTanggal,etWaktu,etKorban,etTersangka,etJumlahKorban,etJumlahAnak,etJumlahKorbanDewasa,
            etJumlahKorbanLaki, etJumlahKorbanPerempuan,etAlamat,etProvinsi,etKabupaten,etKecamatan,etKelurahan,etKondisi;
    private Button btnBatal,btnProses,btnBukan;
    private ProgressDialog pDialog;
    /**
     * Article id from the "id_berita" extra, read in onCreate and sent with both requests.
     */
    private String id_berita;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proses_berita);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom));
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_close_white_24dp);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setTitle("Proses Berita");


        // getExtras returns null when the starting intent has no extras, so this screen must be
        // started with a Bundle holding id_berita, link, judul, sumber, kategori, tanggal and
        // waktu; a missing key yields null, which the EditText shows as empty text.
        Bundle extras = getIntent().getExtras();
        id_berita = extras.getString("id_berita");
        String link = extras.getString("link");
        String judul = extras.getString("judul");
        String sumber = extras.getString("sumber");
        String kategori = extras.getString("kategori");
        String tanggal = extras.getString("tanggal");
        String waktu = extras.getString("waktu");
        getSupportActionBar().setSubtitle(judul);

        // Only these first four fields are prefilled from the extras; every other field starts
        // empty for the user to fill in.
        etSumber = (EditText) findViewById(R.id.etSumber);
        etSumber.setText(sumber);
        etKategori = (EditText) findViewById(R.id.etKategori);
        etKategori.setText(kategori);
        etTanggal = (EditText) findViewById(R.id.etTanggal);
        etTanggal.setText(tanggal);
        etWaktu = (EditText) findViewById(R.id.etWaktu);
        etWaktu.setText(waktu);
        etKorban = (EditText) findViewById(R.id.etKorban);
        etTersangka = (EditText) findViewById(R.id.etTersangka);
        etJumlahKorban = (EditText) findViewById(R.id.etJumlahKorban);
        etJumlahAnak = (EditText) findViewById(R.id.etJumlahAnak);
        etJumlahKorbanDewasa = (EditText) findViewById(R.id.etJumlahKorbanDewasa);
        etJumlahKorbanLaki = (EditText) findViewById(R.id.etJumlahKorbanLaki);
        etJumlahKorbanPerempuan = (EditText) findViewById(R.id.etJumlahKorbanPerempuan);
        etAlamat = (EditText) findViewById(R.id.etAlamat);
        etProvinsi = (EditText) findViewById(R.id.etProvinsi);
        etKabupaten = (EditText) findViewById(R.id.etKabupaten);
        etKecamatan = (EditText) findViewById(R.id.etKecamatan);
        etKelurahan = (EditText) findViewById(R.id.etKelurahan);
        etKondisi = (EditText) findViewById(R.id.etKondisi);

        btnBatal = (Button) findViewById(R.id.btnBatal);
        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button sends an empty status, while btnBukan sends "bukan"; both go
                // through the same request and close the screen only on a 2xx reply.
                ubahStatusBerita("");
            }
        });

        btnProses = (Button) findViewById(R.id.btnProses);
        btnProses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prosesBerita();
            }
        });

        btnBukan = (Button) findViewById(R.id.btnBukan);
        btnBukan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ubahStatusBerita("bukan");
            }
        });

        // The chrome client only logs load progress, and the view client keeps link navigation
        // inside this WebView.
        view = (WebView) findViewById(R.id.webview);
        view.setWebChromeClient(new MyWebViewClient());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // JavaScript is on and the cache is off, so every load fetches the page fresh.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        view.setWebViewClient(new MyBrowser());

        view.loadUrl(link);

    }

    /**
     * Loads each clicked link in the same WebView and returns true so no outside browser opens;
     * pages visited this way build the history that onKeyDown walks back through.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Logs each progress value, from 0 to 100, under the tag "prog" and otherwise keeps the
     * default behaviour.
     */
    private class MyWebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.d("prog",String.valueOf(newProgress));
            super.onProgressChanged(view, newProgress);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && view.canGoBack()) {
            view.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The close icon ends the screen through supportFinishAfterTransition, which plays
                // the exit transition where the platform supports it instead of a plain finish.
                supportFinishAfterTransition();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Submits the whole form. Values are read as plain text with no checks, so empty or
     * non-numeric counts are sent exactly as typed. The argument order below must match the
     * parameter order of prosesBerita in the service interface, because every argument is a String
     * and a swap would not fail to compile.
     */
    public void prosesBerita() {
        // Hides the soft keyboard so it does not stay over the progress dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        pDialog = ProgressDialog.show(ProsesBeritaActivity.this, "", "Tunggu Sebentar!");
        // The user id comes from the "shared" preferences and is an empty string when none has
        // been saved.
        SharedPreferences sharedPreferences = getSharedPreferences("shared", MODE_PRIVATE);
        RestClient.GitApiInterface service = RestClient.getClient();
        // Logs every value sent, one per line, in the same order as the request arguments below.
        Log.e("json", id_berita + "\n" + sharedPreferences.getString("id_user","") + "\n" +etSumber.getText().toString()
                + "\n" + etKategori.getText().toString()  + "\n" + etTanggal.getText().toString() + "\n" + etWaktu.getText().toString()
                + "\n" + etKorban.getText().toString()  + "\n" + etTersangka.getText().toString()
                + "\n" + etJumlahKorban.getText().toString()
                + "\n" +etJumlahAnak.getText().toString() + "\n" +etJumlahKorbanDewasa.getText().toString()
                + "\n" +etJumlahKorbanLaki.getText().toString() + "\n" +etJumlahKorbanPerempuan.getText().toString()
                + "\n" +etAlamat.getText().toString() + "\n" +etProvinsi.getText().toString()
                + "\n" +etKabupaten.getText().toString() + "\n" +etKecamatan.getText().toString()
                + "\n" + etKelurahan.getText().toString() + "\n" +etKondisi.getText().toString());
        Call<ResultAPI<String>> call = service.prosesBerita(id_berita, sharedPreferences.getString("id_user", ""),etSumber.getText().toString()
                ,etKategori.getText().toString()  ,etTanggal.getText().toString(), etWaktu.getText().toString()
                , etKorban.getText().toString() , etTersangka.getText().toString()
                ,etJumlahKorban.getText().toString()
                ,etJumlahAnak.getText().toString() ,etJumlahKorbanDewasa.getText().toString()
                ,etJumlahKorbanLaki.getText().toString() ,etJumlahKorbanPerempuan.getText().toString()
                , etAlamat.getText().toString() ,etProvinsi.getText().toString()
                ,etKabupaten.getText().toString() ,etKecamatan.getText().toString()
                ,etKelurahan.getText().toString() ,etKondisi.getText().toString());
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch the
        // dialog and show toasts directly.
        call.enqueue(new Callback<ResultAPI<String>>() {

            @Override
            public void onResponse(Call<ResultAPI<String>> call, Response<ResultAPI<String>> response) {
                pDialog.dismiss();
                Log.d("MainActivity", "Status Code = " + response.code());
                // On a non-2xx status only the dialog closes: no toast appears and the screen
                // stays open with the form intact, so the user can press the button again.
                if (response.isSuccessful()) {
                    Toast.makeText(ProsesBeritaActivity.this, "Sukses", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultAPI<String>> call, Throwable t) {
                pDialog.dismiss();
                Log.e("on Failure", t.toString());
                Log.e("on Failure", String.valueOf(t.getLocalizedMessage()));
                Log.e("on Failure", String.valueOf(t.getMessage()));
                // onFailure covers network errors and replies that cannot be read, not HTTP error
                // statuses, which arrive in onResponse.
                Toast.makeText(getApplicationContext(), "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Sends only the article id, the user id and the status string, with no form field; for
     * example btnBukan passes "bukan" and btnBatal passes "".
     */
    public void ubahStatusBerita(String status) {
        pDialog = ProgressDialog.show(ProsesBeritaActivity.this, "", "Tunggu Sebentar!");
        SharedPreferences sharedPreferences = getSharedPreferences("shared", MODE_PRIVATE);
        RestClient.GitApiInterface service = RestClient.getClient();
        Call<ResultAPI<String>> call = service.updateStatusBerita(id_berita,sharedPreferences.getString("id_user", ""),status);
        call.enqueue(new Callback<ResultAPI<String>>() {

            @Override
            public void onResponse(Call<ResultAPI<String>> call, Response<ResultAPI<String>> response) {
                pDialog.dismiss();
                Log.d("MainActivity", "Status Code = " + response.code());
                // Follows the same rule as prosesBerita: a 2xx reply shows a toast and closes the
                // screen, while other statuses only dismiss the dialog.
                if (response.isSuccessful()) {
                    Toast.makeText(ProsesBeritaActivity.this, "Sukses", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultAPI<String>> call, Throwable t) {
                pDialog.dismiss();
                Log.e("on Failure", t.toString());
                Log.e("on Failure", String.valueOf(t.getLocalizedMessage()));
                Log.e("on Failure", String.valueOf(t.getMessage()));
                Toast.makeText(getApplicationContext(), "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();

            }
        });
    }
}
