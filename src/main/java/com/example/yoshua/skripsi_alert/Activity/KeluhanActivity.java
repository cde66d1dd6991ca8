/*
 * Sends a complaint together with the member id that login saved in the "shared" preferences,
 * through the Retrofit service from RestClient. kirimKeluhan shows a progress dialog and enqueues
 * the call asynchronously. Each callback dismisses that dialog before it reacts. Only a 2xx
 * response closes the screen. A non-2xx status leaves the form as it is and shows no message, and
 * a transport failure asks the user to check the connection.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.yoshua.skripsi_alert.Model.ResultAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the member's complaint to the server with the stored id_user, and closes once the server
 * returns a 2xx status.
 */
public class KeluhanActivity extends AppCompatActivity {
    private EditText etKeluhan;
    private Button btnKirim;
    /**
     * Holds the dialog of the latest send; the callbacks dismiss whichever dialog the field holds
     * when they run.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keluhan);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Keluhan");

        etKeluhan = (EditText) findViewById(R.id.etKeluhan);
        btnKirim = (Button) findViewById(R.id.btnKirim);
        btnKirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kirimKeluhan();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen; returning true marks the press as handled.
        finish();
        return true;
    }

    public void kirimKeluhan() {
        pDialog = ProgressDialog.show(this, "", "Tunggu Sebentar!");
        SharedPreferences sp = this.getSharedPreferences("shared", Context.MODE_PRIVATE);
        RestClient.GitApiInterface service = RestClient.getClient();
        // If no id_user is stored, the empty string is sent as the id. The complaint text is sent
        // exactly as typed, even when empty.
        Call<ResultAPI<String>> call = service.keluhan(sp.getString("id_user", ""), etKeluhan.getText().toString());
        call.enqueue(new Callback<ResultAPI<String>>() {
            @Override
            public void onResponse(Call<ResultAPI<String>> call, Response<ResultAPI<String>> response) {
                pDialog.dismiss();
                Log.d("Keluhan", "Status Code = " + response.code());
                // isSuccessful covers codes 200 to 299. The body is never read, so its contents do
                // not change the outcome.
                if (response.isSuccessful()) {
                    Toast.makeText(KeluhanActivity.this, "Sukses", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultAPI<String>> call, Throwable t) {
                // Retrofit calls this for network or conversion errors, not for HTTP error
                // statuses.
                pDialog.dismiss();
                Log.e("on Failure", t.toString());
                Toast.makeText(getApplicationContext(), "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();
            }
        });
    }
}
