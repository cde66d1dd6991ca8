package com.example.yoshua.skripsi_alert.Helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.yoshua.skripsi_alert.Activity.IntroActivity;
import com.example.yoshua.skripsi_alert.Model.ListStatistikModel;
import com.example.yoshua.skripsi_alert.Model.RealmBoundary;
import com.example.yoshua.skripsi_alert.Model.RealmKabupaten;
import com.example.yoshua.skripsi_alert.Model.RealmProvinsi;
import com.example.yoshua.skripsi_alert.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * Class untuk add atau get data Provinsi, Kabupaten & Boundary dari Realm Database.
 */

public class RealmHelper {
    private static final String TAG = "RealmHelper";
    int i;
    ArrayList<RealmKabupaten> list;
    private RealmResults<RealmBoundary> resultRealmBoundary;
    private RealmResults<RealmKabupaten> resultRealmKabupaten;
    private RealmResults<RealmProvinsi> resultRealmProvinsi;
    private Realm realm;
    public Context context;

    /**
     * Constructor untuk mengambil instance Realm Database.
     */
    public RealmHelper(Context context){
        // A Realm instance is tied to the thread that opened it, so this helper must be used on
        // the thread that created it.
        realm = Realm.getInstance(context);
        this.context = context;
    }

    /**
     * Method untuk mengirim data Provinsi ke Realm Database.
     * @param id_provinsi
     * @param nama_provinsi
     */
    public void addProvinsi(String id_provinsi, String nama_provinsi, String latitude, String longitude) {

        RealmProvinsi realmProvinsi =  new RealmProvinsi();
        realmProvinsi.setId_provinsi(id_provinsi);
        realmProvinsi.setNama_provinsi(nama_provinsi);
        realmProvinsi.setLatitude(latitude);
        realmProvinsi.setLongitude(longitude);

        // Each add method commits its own transaction, so adding many rows this way writes once
        // per row.
        realm.beginTransaction();
        realm.copyToRealm(realmProvinsi);
        realm.commitTransaction();
        showLog("Added ; " + nama_provinsi);

    }

    /**
     * Method untuk mengambil id_provinsi dari Realm Database berdasarkan nama
     * provinsi yang dimasukkan sebagai parameter.
     * @param nama_provinsi
     */
    public String getIdProvinsi(String nama_provinsi){
        resultRealmProvinsi = realm.where(RealmProvinsi.class)
                .equalTo("nama_provinsi",nama_provinsi)
                .findAll();

        //Kondisional untuk mengecek Realm Databases kosong/tidak.
        if(resultRealmProvinsi.size() > 0){
            // The loop returns on its first pass, so with duplicate names only the first match's
            // id is used.
            for(int i = 0; i < resultRealmProvinsi.size(); i++){
               return resultRealmProvinsi.get(i).getId_provinsi();
            }
        }else{
            // This toast also shows when the table has rows but none match the given name.
            showLog("Size : 0");
            showToast("Database Kosong!");
        }
        // "0" is the not-found result. Callers must treat it as "no such province", not as a real
        // id.
        return "0";
    }

    /**
     * Method untuk mengambil data Provinsi dari Realm Database berdasarkan nama
     * provinsi yang dimasukkan sebagai parameter.
     * @param nama_provinsi
     */
    public ArrayList<RealmProvinsi> getProvinsi(String nama_provinsi){
        ArrayList<RealmProvinsi> listRealmProvinsi = new ArrayList<>();

        //Query
        resultRealmProvinsi = realm.where(RealmProvinsi.class)
                .equalTo("nama_provinsi",nama_provinsi)
                .findAll();

        //Kondisional untuk mengecek Realm Databases kosong/tidak.
        if(resultRealmProvinsi.size() > 0){
            //Manambahkan data ke ArrayList
            for(int i = 0; i < resultRealmProvinsi.size(); i++){
                // Fields are copied into new unmanaged objects, so the returned list does not read
                // from the open Realm.
                RealmProvinsi realmProvinsi = new RealmProvinsi();
                realmProvinsi.setId_provinsi(resultRealmProvinsi.get(i).getId_provinsi());
                realmProvinsi.setNama_provinsi(resultRealmProvinsi.get(i).getNama_provinsi());
                realmProvinsi.setLatitude(resultRealmProvinsi.get(i).getLatitude());
                realmProvinsi.setLongitude(resultRealmProvinsi.get(i).getLongitude());
                listRealmProvinsi.add(realmProvinsi);
            }
        }else{
            showLog("Size : 0");
            showToast("Database Kosong!");
        }
        return listRealmProvinsi;
    }

    /**
     * Method untuk mengambil data Provinsi dari Realm Database berdasarkan nama
     * pulau dari provinsi-provinsi yang ada.
     * @param pulau
     */
    public ArrayList<ListStatistikModel> getProvinsiByPulau(String pulau){
        ArrayList<ListStatistikModel> listProvinsi = new ArrayList<>();

        //Query
        resultRealmProvinsi = realm.where(RealmProvinsi.class).findAll();

        //Kondisional untuk mengecek Realm Databases kosong/tidak.
        if(resultRealmProvinsi.size() > 0){

            // Each island reads a fixed index range over all provinces: Sumatera 0–9, Jawa 10–15,
            // Bali 16, Nusa Tenggara 17–18, Kalimantan 19–23, Sulawesi 24–31, Papua 32–33. The
            // table needs at least 34 rows in that order. With 1–33 rows, later ranges throw
            // IndexOutOfBoundsException. An unrecognised island name returns an empty list.
            if(pulau.equalsIgnoreCase("Sumatera")){
                //Manambahkan data ke ArrayList
                for(int i = 0; i < 10; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.sumatera);
                    listProvinsi.add(statistikmodel);
                }
            }else if(pulau.equalsIgnoreCase("Jawa")){
                //Manambahkan data ke ArrayList
                for(int i = 10; i < 16; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.jawa);
                    listProvinsi.add(statistikmodel);
                }
            }else if(pulau.equalsIgnoreCase("Bali")){
                //Manambahkan data ke ArrayList
                for(int i = 16; i < 17; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.bali);
                    listProvinsi.add(statistikmodel);
                }
            }else if(pulau.equalsIgnoreCase("Nusa Tenggara")){
                //Manambahkan data ke ArrayList
                for(int i = 17; i < 19; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.nusatenggara);
                    listProvinsi.add(statistikmodel);
                }
            }else if(pulau.equalsIgnoreCase("Kalimantan")){
                //Manambahkan data ke ArrayList
                for(int i = 19; i < 24; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.kalimantan);
                    listProvinsi.add(statistikmodel);
                }
            }else if(pulau.equalsIgnoreCase("Sulawesi")){
                //Manambahkan data ke ArrayList
                for(int i = 24; i < 32; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.sulawesi);
                    listProvinsi.add(statistikmodel);
                }
            }else if(pulau.equalsIgnoreCase("Papua")){
                //Manambahkan data ke ArrayList
                for(int i = 32; i < 34; i++){
                    ListStatistikModel statistikmodel = new ListStatistikModel();
                    statistikmodel.setNama_kategori(resultRealmProvinsi.get(i).getNama_provinsi());
                    statistikmodel.setFoto(R.drawable.papua);
                    listProvinsi.add(statistikmodel);
                }
            }


        }else{
            showLog("Size : 0");
            showToast("Database Kosong!");
        }
        return listProvinsi;
    }

    /**
     * Method untuk mengirim data Kabupaten ke Realm Database.
     * @param id_kabupaten
     * @param id_provinsi
     * @param nama_kabupaten
     */
    public void addKabupaten(String id_kabupaten, String id_provinsi, String nama_kabupaten, String latitude, String longitude) {

        RealmKabupaten realmKabupaten =  new RealmKabupaten();
        realmKabupaten.setId_kabupaten(id_kabupaten);
        realmKabupaten.setId_provinsi(id_provinsi);
        realmKabupaten.setNama_kabupaten(nama_kabupaten);
        realmKabupaten.setLatitude(latitude);
        realmKabupaten.setLongitude(longitude);

        realm.beginTransaction();
        realm.copyToRealm(realmKabupaten);
        realm.commitTransaction();
        showLog("Added ; " + nama_kabupaten);

    }

    /**
     * Method untuk mengirim daftar data Kabupaten ke Realm Database.
     * @param listRealmKabupaten
     */
    public void addKabupatenList(ArrayList<RealmKabupaten> listRealmKabupaten) {
        // The list and loop counter are held in fields so the transaction body below can reach
        // them.
        list = listRealmKabupaten;

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // The dialog is stored in a static field of IntroActivity so the success callback
                // can close it.
                IntroActivity.pDialog = ProgressDialog.show(context, "", "Tunggu Sebentar!");
                for (i= 0; i < list.size();i++) {
                    bgRealm.copyToRealm(list.get(i));
                    showLog("Added ; " + list.get(i).getNama_kabupaten());
                }
            }
        }, new Realm.Transaction.Callback() {
            @Override
            public void onSuccess() {
                IntroActivity.pDialog.dismiss();
            }

            @Override
            public void onError(Exception e) {
                // Nothing of the batch is stored; the dialog closes and the cause is logged.
                IntroActivity.pDialog.dismiss();
                Log.e(TAG, "Kabupaten tidak tersimpan", e);
            }
        });
    }

    /**
     * Method untuk mengambil nama_kabupaten dari Realm Database berdasarkan id_provinsi
     * yang dimasukkan sebagai parameter.
     * @param id_provinsi
     */
    public ArrayList<String> getNamaKabupaten(String id_provinsi){
        ArrayList<String> listKabupaten = new ArrayList<>();

        //Query
        resultRealmKabupaten = realm.where(RealmKabupaten.class)
                .equalTo("id_provinsi",id_provinsi)
                .findAll();
        resultRealmKabupaten.sort("nama_kabupaten", Sort.ASCENDING);

        //Kondisional untuk mengecek Realm Databases kosong/tidak.
        if(resultRealmKabupaten.size() > 0){

            // Results are sorted by nama_kabupaten ascending before being read.
            showLog("Size : " + resultRealmKabupaten.size());
            //Manambahkan data ke ArrayList
            for(int i = 0; i < resultRealmKabupaten.size(); i++){
                listKabupaten.add(resultRealmKabupaten.get(i).getNama_kabupaten());
            }
        }else{
            showLog("Size : 0");
            showToast("Database Kosong!");
        }
        return listKabupaten;
    }


    /**
     * Method untuk mengirim data Boundary (Polygon Kabupaten) ke Realm Database.
     * @param id
     * @param nama_kabupaten
     * @param latitude
     * @param longitude
     */
    public void addBoundary(String id, String nama_kabupaten, String latitude, String longitude){
        RealmBoundary realmBoundary =  new RealmBoundary();
        realmBoundary.setId_boundary(id);
        realmBoundary.setNama_kabupaten(nama_kabupaten);
        realmBoundary.setLatitude(latitude);
        realmBoundary.setLongitude(longitude);

        realm.beginTransaction();
        realm.copyToRealm(realmBoundary);
        realm.commitTransaction();
        showLog("Added ; " + nama_kabupaten);
    }

    /**
     * Method untuk mengambil semua data Boundary (Polygon Kabupaten) dari Realm Database.
     */
    public ArrayList<RealmBoundary> getBoundary(){
        ArrayList<RealmBoundary> listRealmBoundary = new ArrayList<>();

        //Query
        resultRealmBoundary = realm.where(RealmBoundary.class)
                .findAll();

        //Kondisional untuk mengecek Realm Databases kosong/tidak.
        if(resultRealmBoundary.size() > 0){
            showLog("Size : " + resultRealmBoundary.size());
            //Manambahkan data ke ArrayList
            for(int i = 0; i < resultRealmBoundary.size(); i++){
                // id_boundary is not copied. Returned objects carry only the name and coordinates.
                RealmBoundary realmBoundary = new RealmBoundary();
                realmBoundary.setNama_kabupaten(resultRealmBoundary.get(i).getNama_kabupaten());
                realmBoundary.setLatitude(resultRealmBoundary.get(i).getLatitude());
                realmBoundary.setLongitude(resultRealmBoundary.get(i).getLongitude());
                listRealmBoundary.add(realmBoundary);
            }
        }else{
            showLog("Size : 0");
            showToast("Database Kosong!");
        }
        return listRealmBoundary;
    }

    private void showLog(String message) {
        Log.d(TAG, message);
    }

    /**
     * A Toast needs a Looper thread, so query methods that reach this on an empty result must run
     * on the UI thread.
     */
    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
