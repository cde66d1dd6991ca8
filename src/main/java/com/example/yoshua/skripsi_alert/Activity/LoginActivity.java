/*
 * Sends the typed username and password through the RestClient service and branches on the HTTP
 * status. On a 2xx response, savePreferences writes the member before MainActivity starts and this
 * screen finishes, so the next screen can read the saved keys at once. A non-2xx response is
 * searched for a "message" field in its error body. Failures show a connection hint. Each callback
 * dismisses the progress dialog first.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.yoshua.skripsi_alert.Model.Member;
import com.example.yoshua.skripsi_alert.Model.ResultAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs a member in. On success the member is stored in the "shared" preferences and MainActivity
 * opens; a refused login shows the server's message and stays here.
 */
public class LoginActivity extends AppCompatActivity {
    private EditText etUsername, etPassword;
    private Button btnLogin;
    private ProgressDialog pDialog;

    /**
     * commit writes synchronously on the calling thread, so the keys, including the id_user that
     * KeluhanActivity sends, are stored before the next screen opens. islogin is set to true
     * together with them.
     */
    private void savePreferences(Member member) {
        SharedPreferences sharedPreferences = getSharedPreferences("shared", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("id_user", member.getId_user());
        editor.putString("username", member.getUsername());
        editor.putString("gambar", member.getGambar());
        editor.putString("nama", member.getNama());
        editor.putString("nama_pangkat", member.getPangkat());
        editor.putBoolean("islogin", true);
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = (EditText) findViewById(R.id.etUsername);
        etPassword = (EditText) findViewById(R.id.etPassword);
        btnLogin = (Button) findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    public void login() {
        // The dialog uses the app's AppCompat alert style instead of the default one.
        pDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage("Tunggu Sebentar!");
        pDialog.show();

        Call<ResultAPI<Member>> call = RestClient.getClient().login(etUsername.getText().toString(), etPassword.getText().toString());
        call.enqueue(new Callback<ResultAPI<Member>>() {
            @Override
            public void onResponse(Call<ResultAPI<Member>> call, Response<ResultAPI<Member>> response) {
                pDialog.dismiss();
                Log.d("LoginActivity", "Status Code = " + response.code());
                if (response.isSuccessful()) {
                    // ResultAPI is typed with Member here, so getMessage returns the member
                    // itself. The body must be present on success.
                    savePreferences(response.body().getMessage());
                    Intent i = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(i);
                    // finish takes the login screen off the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                } else {
                    // This default stays if the error body is missing, is not JSON or lacks
                    // "message". Any exception from string() or the JSON calls is only logged. For
                    // example, {"message":"Password salah"} shows "Password salah".
                    String message = "Login gagal";
                    try {
                        message = new JSONObject(response.errorBody().string()).getString("message");
                    } catch (Exception e) {
                        Log.e("LoginActivity", e.toString());
                    }
                    Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResultAPI<Member>> call, Throwable t) {
                pDialog.dismiss();
                Log.e("on Failure", t.toString());
                Toast.makeText(LoginActivity.this, "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();
            }
        });
    }
}
