/*
 * Builds the account menu: rows that open the add-news, profile, about, complaint and settings
 * activities, a header that opens a small profile dialog, and a logout row. onCreateView first
 * loads the cached user fields from the "shared" preferences, then wires the click listeners. The
 * header dialog shows those cached values rather than fetching them. Logging out goes through a
 * confirmation dialog whose positive button opens the splash screen, finishes the host activity
 * and stores islogin as false.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.KeluhanActivity;
import com.example.yoshua.skripsi_alert.Activity.PengaturanActivity;
import com.example.yoshua.skripsi_alert.Activity.ProfilActivity;
import com.example.yoshua.skripsi_alert.Activity.SplashActivity;
import com.example.yoshua.skripsi_alert.Activity.TambahBeritaActivity;
import com.example.yoshua.skripsi_alert.Activity.TentangActivity;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.squareup.picasso.Picasso;

public class FragmentUser extends Fragment{
    /**
     * Kept so showDialog can reach the dialog's buttons after showing it.
     */
    private AlertDialog dialog;
    /**
     * Cached copies filled by loadPreferences, each an empty string when its key is missing.
     */
    String id_user;
    String username;
    String gambar;
    String nama;
    String nama_pangkat;
    /**
     * Assigned in loadPreferences; savePreferences uses it, so loadPreferences must run first,
     * which onCreateView ensures.
     */
    private SharedPreferences sharedPreferences;


    private void savePreferences(boolean islogin)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("islogin", islogin);
        // commit writes synchronously before returning, so the flag is stored before the click
        // handler ends; its boolean result is ignored.
        editor.commit();
    }
    public void loadPreferences()
    {
        sharedPreferences = this.getActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
        if (sharedPreferences != null)
        {
            id_user = sharedPreferences.getString("id_user", "");
            username = sharedPreferences.getString("username","");
            gambar = sharedPreferences.getString("gambar","");
            nama = sharedPreferences.getString("nama","");
            nama_pangkat = sharedPreferences.getString("nama_pangkat", "");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_user, container, false);
        // Runs before any listener is set, so both dialogs see the cached values and
        // savePreferences has its preferences object.
        loadPreferences();
        v.findViewById(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showprofil();
            }
        });
        LinearLayout tambahberita = (LinearLayout)v.findViewById(R.id.tambahberita);
        tambahberita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), TambahBeritaActivity.class);
                startActivity(i);
            }
        });
        LinearLayout profil = (LinearLayout)v.findViewById(R.id.profil);
        profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ProfilActivity.class);
                startActivity(i);
            }
        });
        LinearLayout tentang = (LinearLayout)v.findViewById(R.id.tentang);
        tentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), TentangActivity.class);
                startActivity(i);
            }
        });
        LinearLayout keluhan = (LinearLayout)v.findViewById(R.id.keluhan);
        keluhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), KeluhanActivity.class);
                startActivity(i);
            }
        });
        LinearLayout pengaturan = (LinearLayout)v.findViewById(R.id.pengaturan);
        pengaturan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PengaturanActivity.class);
                startActivity(i);
            }
        });
        LinearLayout keluar = (LinearLayout)v.findViewById(R.id.keluar);
        keluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        return v;
    }
    public void showprofil(){

        // Inflated with no parent because the dialog supplies its own container through setView.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View subView = inflater.inflate(R.layout.dialog_profil, null);
        ImageView imggambar = (ImageView)subView.findViewById(R.id.gambar);
        TextView txtnama = (TextView)subView.findViewById(R.id.nama);
        TextView txtpangkat = (TextView)subView.findViewById(R.id.pangkat);
        // Uses the same avatar URL scheme as the profile screen: base URL, images/avatar/, then
        // the cached file name, with loadimage as placeholder and error image.
        Picasso.with(getActivity()).load(RestClient.getBaseUrl()+"images/avatar/"+gambar).error(R.drawable.loadimage)
                .placeholder(R.drawable.loadimage).into(imggambar);
        txtnama.setText(nama);
        txtpangkat.setText(nama_pangkat);
        // A new dialog is built on every tap; no reference is kept, so only the user dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(subView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    public void showDialog()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setMessage("Apakah anda yakin akan keluar dari akun "+nama);
        builder.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // finish only schedules the host activity to close, so savePreferences after it
                // still runs within this click.
                Intent i = new Intent(getActivity(), SplashActivity.class);
                startActivity(i);
                getActivity().finish();
                savePreferences(false);

            }
        });
        // The negative button's handler is empty; the dialog closes itself when either button is
        // pressed.
        builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        dialog = builder.create();
        dialog.show();
        // getButton returns the buttons only once the dialog has been shown, so the colours are
        // applied after show().
        Button nbutton = dialog .getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(getResources().getColor(R.color.red));
        Button pbutton = dialog .getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(getResources().getColor(R.color.black_keren));
    }

}
