/*
 * Collects a news report from a form of text fields and sends it to the server in one Retrofit
 * call. onCreate inflates the layout, sets up the slide-in transition and a toolbar with a close
 * icon, and binds every EditText and the submit button. Pressing the button runs tambahBerita. It
 * reads each field's current text plus the stored id_user, shows a blocking progress dialog and
 * enqueues the request. On Android, Retrofit runs the callbacks on the main thread; they dismiss
 * the dialog and then either close the screen on success or show a connection message on failure.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.yoshua.skripsi_alert.Model.ResultAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TambahBeritaActivity extends AppCompatActivity {
    /**
     * Each field feeds one argument of tambahberita. All of them are bound in onCreate, so
     * tambahBerita can only run after onCreate has finished.
     */
    private EditText etLink, etJudul, etLinkGambar, etTanggal, etWaktu, etJumlahKorban, etAlamat, etJumlahAnak, etJumlahKorbanPerempuan, etJumlahKorbanLaki, etJumlahKorbanDewasa,etProvinsi,etKabupaten,etKecamatan,etKelurahan,etKondisi, etKorban,etTersangka,etIsiBerita,etKategori, etSumber;
    private Button btnTambah;
    /**
     * A new dialog is created on every tambahBerita call. It is dismissed in whichever callback
     * runs, onResponse or onFailure.
     */
    private ProgressDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_berita);
        // Window transitions exist only from API 21 (Lollipop), so older devices open this screen
        // without the slide.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().setEnterTransition(TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom));
        }
        Toolbar toolbar = (Toolbar) findViewById((R.id.toolbar));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The close icon replaces the default up arrow. Pressing it still arrives in
        // onOptionsItemSelected as android.R.id.home.
        Drawable icon = getResources().getDrawable(R.drawable.ic_close_white_24dp);

        getSupportActionBar().setHomeAsUpIndicator(icon);
        getSupportActionBar().setTitle("Proses Berita");
        getSupportActionBar().setSubtitle("Tambah Berita");

        etLink = (EditText)findViewById(R.id.etLink);
        etJudul =(EditText)findViewById(R.id.etJudul);
        etIsiBerita = (EditText)findViewById(R.id.etIsiBerita);
        etLinkGambar= (EditText)findViewById(R.id.etLinkGambar);
        etSumber= (EditText)findViewById(R.id.etSumber);
        etKategori= (EditText)findViewById(R.id.etKategori);
        etTanggal = (EditText)findViewById(R.id.etTanggal);
        etWaktu =(EditText)findViewById(R.id.etWaktu);
        etKorban=(EditText)findViewById(R.id.etKorban);
        etTersangka=(EditText)findViewById(R.id.etTersangka);
        etJumlahKorban = (EditText)findViewById(R.id.etJumlahKorban);
        etJumlahAnak=(EditText)findViewById(R.id.etJumlahAnak);
        etJumlahKorbanDewasa=(EditText)findViewById(R.id.etJumlahKorbanDewasa);
        etJumlahKorbanLaki = (EditText)findViewById(R.id.etJumlahKorbanLaki);
        etJumlahKorbanPerempuan=(EditText)findViewById(R.id.etJumlahKorbanPerempuan);
        etAlamat = (EditText)findViewById(R.id.etAlamat);
        etProvinsi= (EditText)findViewById(R.id.etProvinsi);
        etKabupaten = (EditText)findViewById(R.id.etKabupaten);
        etKecamatan = (EditText)findViewById(R.id.etKecamatan);
        etKelurahan = (EditText)findViewById(R.id.etKelurahan);
        etKondisi = (EditText)findViewById(R.id.etKondisi);


        btnTambah = (Button)findViewById(R.id.btnTambah);
        btnTambah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tambahBerita();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing through the transition lets the slide play in reverse on exit where
                // transitions are supported; on older versions the screen simply finishes.
                supportFinishAfterTransition();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Sends the form exactly as it stands. No field is checked, so an empty field goes out as an
     * empty string.
     */
    public void tambahBerita() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        pDialog = ProgressDialog.show(this, "", "Tunggu Sebentar!");
        SharedPreferences sp;
        // id_user is read from the private "shared" preferences. If no user id was ever stored,
        // the empty string is sent in its place.
        sp = this.getSharedPreferences("shared", Context.MODE_PRIVATE);

        RestClient.GitApiInterface service = RestClient.getClient();
       // Arguments are matched by position. Adding or reordering a field means changing this call
       // and the tambahberita declaration together.
       Call<ResultAPI<String>> call = service.tambahberita(etJudul.getText().toString(),etLinkGambar.getText().toString(),
               etIsiBerita.getText().toString(),etLink.getText().toString(),sp.getString("id_user",""),etSumber.getText().toString(),etKategori.getText().toString(),etTanggal.getText().toString(),
               etWaktu.getText().toString(),etKorban.getText().toString(),etTersangka.getText().toString(),etJumlahKorban.getText().toString(),
               etJumlahAnak.getText().toString(),etJumlahKorbanDewasa.getText().toString(),etJumlahKorbanLaki.getText().toString(),etJumlahKorbanPerempuan.getText().toString(),
               etAlamat.getText().toString(),etProvinsi.getText().toString(),etKabupaten.getText().toString(),etKecamatan.getText().toString(),etKelurahan.getText().toString(),etKondisi.getText().toString());//memanggil library retrofit yang sudah dibuat sebelumnya

        // Melakukan eksekusi Code untuk Menambah Berita
        call.enqueue(new Callback<ResultAPI<String>>() {
            @Override
            public void onResponse (Call < ResultAPI<String>> call, Response < ResultAPI<String> > response) {
                pDialog.dismiss();
                //Bila respon berhasil
                Log.d("MainActivity", "Status Code = " + response.code());
                // Only a 2xx status counts as success, and the body is not read. On any other
                // status the dialog closes but the screen stays open with no message, so the user
                // can submit again.
                if (response.isSuccessful()) {
                    Toast.makeText(TambahBeritaActivity.this, "Sukses", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call <ResultAPI<String>> call, Throwable t) {
                // Reached when no response arrives at all, for example with no connection or a
                // body that cannot be converted.
                pDialog.dismiss();
                Log.e("on Failure", t.toString());
                Log.e("on Failure", String.valueOf(t.getLocalizedMessage()));
                Log.e("on Failure", String.valueOf(t.getMessage()));

                // The screen and its filled-in fields stay open, so the user can retry after
                // checking the connection.
                Toast.makeText( TambahBeritaActivity.this.getApplicationContext(), "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();
            }
        });
    }
}
