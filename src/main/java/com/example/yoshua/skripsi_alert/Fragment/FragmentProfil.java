/*
 * Fetches the signed-in user's profile from the REST service and fills a screen with name, rank,
 * email, experience, next rank, avatar and a progress bar. onCreateView binds the views, reads the
 * user id from the "shared" preferences and passes it to getProfil. getProfil shows the progress
 * view, hides the profile and enqueues the request. A successful response swaps the two views and
 * fills the fields. onDestroyView cancels the stored call, and onFailure stays silent for
 * cancelled calls.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.example.yoshua.skripsi_alert.Model.Member;
import com.example.yoshua.skripsi_alert.Model.ResultAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentProfil extends Fragment {
    RestClient.GitApiInterface service;
    public LinearLayout progress;
    public LinearLayout llProfil;
    public TextView txtnama;
    public TextView txtlevel;
    public TextView txtexp;
    public TextView txtemail;
    public TextView txtpangkat;
    public TextView txtnextpangkat;
    public ImageView imgPhoto;
    public BootstrapProgressBar progressBar;
    /**
     * Set by getProfil; onDestroyView cancels whichever call was enqueued last.
     */
    Call<ResultAPI<Member>> call;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profil, container, false);
        progress = (LinearLayout)v.findViewById(R.id.progress);
        llProfil = (LinearLayout)v.findViewById(R.id.llProfil);
        txtnama = (TextView)v.findViewById(R.id.txtnama);
        txtlevel = (TextView)v.findViewById(R.id.txtlevel);
        txtemail = (TextView)v.findViewById(R.id.txtemail);
        txtexp = (TextView)v.findViewById(R.id.txtexp);
        txtpangkat = (TextView)v.findViewById(R.id.txtpangkat);
        txtnextpangkat = (TextView)v.findViewById(R.id.txtnextpangkat);
        imgPhoto = (ImageView)v.findViewById(R.id.imgPhoto);
        progressBar = (BootstrapProgressBar)v.findViewById(R.id.progressBar);
        SharedPreferences sf = this.getActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
        // A missing id gives an empty string, which is still passed to getProfil.
        String id_user = sf.getString("id_user","");
        getProfil(id_user);
        return v;
    }

    public void getProfil(String id_user){
        // Each call shows the progress view and hides the profile, so earlier contents are not
        // visible while loading.
        progress.setVisibility(View.VISIBLE);
        llProfil.setVisibility(View.GONE);
        service = RestClient.getClient();
        call = service.getProfil(id_user);
        call.enqueue(new Callback<ResultAPI<Member>>() {
            @Override
            public void onResponse(Call<ResultAPI<Member>> call, Response<ResultAPI<Member>> response) {
                Log.d("Profil", "Status Code = " + response.code());
                // A non-2xx response has no else branch, so the progress view keeps showing and no
                // message appears.
                if (response.isSuccessful()) {
                    ResultAPI<Member> result = response.body();
                    Log.d("Profil", "response = " + new Gson().toJson(result));
                    progress.setVisibility(View.GONE);
                    llProfil.setVisibility(View.VISIBLE);
                    txtnama.setText(result.getMessage().getNama());
                    // The level text and the rank text are both filled from getPangkat.
                    txtlevel.setText(result.getMessage().getPangkat());
                    txtemail.setText(result.getMessage().getUsername());
                    txtexp.setText(result.getMessage().getExp());
                    txtpangkat.setText(result.getMessage().getPangkat());
                    txtnextpangkat.setText(result.getMessage().getNext_pangkat());
                    // Percentage of the upper bound reached: 3 processed of a bound of 8 gives
                    // 0.375 × 100 = 37.5, which the cast truncates to 37. With a bound of 0 the
                    // double division gives infinity, or NaN when both are 0, and the int cast
                    // turns these into Integer.MAX_VALUE or 0.
                    int progres = (int) ((Double.valueOf(result.getMessage().getTerproses())/Double.valueOf(result.getMessage().getBatas_atas()))*100);
                    Log.e("pro",String.valueOf(progres));
                    progressBar.setProgress(progres);
                    // The avatar URL is the base URL, then images/avatar/, then the returned file
                    // name; the loadimage drawable shows while loading and when loading fails.
                    Picasso.with(getActivity())
                            .load(RestClient.getBaseUrl()+"images/avatar/"+result.getMessage().getGambar())
                            .error(R.drawable.loadimage)
                            .placeholder(R.drawable.loadimage)
                            .into(imgPhoto);
                }
            }

            // On failure the progress view stays visible and the profile stays hidden. Only the
            // snackbar reports the problem; a call cancelled as the screen went shows nothing.
            @Override
            public void onFailure(Call<ResultAPI<Member>> call, Throwable t) {
                if (!call.isCanceled()) {
                    Log.e("on Failure", t.toString());
                    Log.d("gagal", "agagagagal");
                    Snackbar.make(txtemail, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // call is non-null here because onCreateView always enqueues one through getProfil before
        // returning the view.
        call.cancel();
    }
}
