/*
 * Builds the Retrofit proxy for the crime server's HTTP API and keeps it in static fields, so
 * every caller shares one instance. getClient reads the base URL on each call and rebuilds the
 * proxy only when that URL differs from the one last built, so changing the crime.server.url
 * property redirects later calls. Gson parses the answers into ResultAPI or ResultsAPI wrappers.
 * Callbacks of enqueued calls are posted to the main looper, so they may touch views directly.
 * GitApiInterface declares each endpoint, and Retrofit generates its implementation.
 */
package com.example.yoshua.skripsi_alert.Rest;

import android.os.Handler;
import android.os.Looper;

import com.example.yoshua.skripsi_alert.Model.Berita;
import com.example.yoshua.skripsi_alert.Model.Geofence;
import com.example.yoshua.skripsi_alert.Model.Kabupaten;
import com.example.yoshua.skripsi_alert.Model.Member;
import com.example.yoshua.skripsi_alert.Model.ResultAPI;
import com.example.yoshua.skripsi_alert.Model.ResultsAPI;
import com.example.yoshua.skripsi_alert.Model.StatistikByKategori;
import com.example.yoshua.skripsi_alert.Model.StatistikByLokasi;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit client of the crime server. The base URL is the system property crime.server.url,
 * else http://newsapp.example/crime/. Callbacks run on the main thread.
 */
public class RestClient {
    /**
     * Cached proxy, paired with the URL it was built for in baseUrl. getClient rewrites both
     * together.
     */
    private static GitApiInterface gitApiInterface;
    private static String baseUrl;

    /** The server's base URL: the system property crime.server.url, else the app's own host. */
    public static String getBaseUrl() {
        // Read on every call rather than cached, so a change of the property takes effect at the
        // next getClient.
        return System.getProperty("crime.server.url", "http://newsapp.example/crime/");
    }

    public static GitApiInterface getClient() {
        String url = getBaseUrl();
        // Rebuilds on first use or when the URL has changed. For example, switching the property
        // from the server root to its /salah/ path makes the next call build a new proxy, while
        // Call objects made earlier keep the old URL.
        if (gitApiInterface == null || !url.equals(baseUrl)) {
            // The Handler is bound to the main looper, so each Retrofit callback runs on the UI
            // thread and not on the OkHttp thread that finished the request.
            final Handler handler = new Handler(Looper.getMainLooper());
            // Retrofit rejects a base URL that does not end in '/'. Each endpoint path below is
            // relative, so it is appended after that slash.
            Retrofit client = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // The callback is queued on the main thread behind any work already
                            // pending there, not run inline.
                            handler.post(command);
                        }
                    })
                    .build();
            // create returns a dynamic proxy. The Calls it hands out do nothing until enqueue or
            // execute runs them.
            gitApiInterface = client.create(GitApiInterface.class);
            // Recorded only after the build succeeds, so a URL that makes the builder throw leaves
            // the previous proxy and URL in place.
            baseUrl = url;
        }
        return gitApiInterface;
    }

    public interface GitApiInterface {
        /**
         * Reports around the given point within the given radius, all sent as strings for the
         * server to parse.
         */
        @GET("berita/around")
        Call<ResultsAPI<Berita>> getBerita(@Query("latitude") String latitude, @Query("longitude") String longitude,
                                           @Query("radius") String radius);

        /**
         * Unprocessed reports one page at a time: limit is the number per page and page is the
         * page number.
         */
        @GET("berita/belum")
        Call<ResultsAPI<Berita>> getBeritaBelumTerproses(@Query("limit") String limit, @Query("page") String page);

        @GET("berita/belum/user")
        Call<ResultsAPI<Berita>> getBeritaBelumTerprosesByUser(@Query("id_user") String id_user);

        @GET("berita/terproses/user")
        Call<ResultsAPI<Berita>> getBeritaTerprosesByUser(@Query("id_user") String id_user);

        @GET("berita/lokasi")
        Call<ResultsAPI<Berita>> getBeritaByLokasi(@Query("nama") String nama);

        @GET("berita/statistik")
        Call<ResultsAPI<Berita>> getBeritaStatistik(@Query("nama") String nama, @Query("kategori") String kategori);

        @GET("statistik/kategori")
        Call<ResultsAPI<StatistikByKategori>> getStatistikByKategori(@Query("kategori") String kategori);

        @GET("statistik/lokasi")
        Call<ResultsAPI<StatistikByLokasi>> getStatistikByLokasi(@Query("nama") String nama);

        /**
         * The kabupaten of a province, each with its processed count and its boundary points,
         * which the map shades.
         */
        @GET("boundary")
        Call<ResultsAPI<Kabupaten>> getBoundaryByProvince(@Query("provinsi") String provinsi);

        @GET("geofence")
        Call<ResultsAPI<Geofence>> getGeofence();

        /**
         * A single object, so the answer is wrapped in ResultAPI rather than ResultsAPI.
         */
        @GET("profil")
        Call<ResultAPI<Member>> getProfil(@Query("id_user") String id_user);

        @FormUrlEncoded
        @POST("berita/tambah")
        Call<ResultAPI<String>> tambahberita(@Field("judul") String judul, @Field("gambar") String gambar,
                                             @Field("isi_berita") String isi_berita, @Field("link") String link,
                                             @Field("id_user") String id_user, @Field("sumberberita") String sumberberita,
                                             @Field("kategori") String kategori, @Field("tanggal") String tanggal,
                                             @Field("waktu") String waktu, @Field("korban") String korban,
                                             @Field("tersangka") String tersangka, @Field("jumlah_korban") String jumlah_korban,
                                             @Field("jumlah_anak") String jumlah_anak, @Field("jumlah_dewasa") String jumlah_dewasa,
                                             @Field("jumlah_laki") String jumlah_laki, @Field("jumlah_perempuan") String jumlah_perempuan,
                                             @Field("alamat") String alamat, @Field("provinsi") String provinsi,
                                             @Field("kabupaten") String kabupaten, @Field("kecamatan") String kecamatan,
                                             @Field("kelurahan") String kelurahan, @Field("kondisi") String kondisi);

        /**
         * Takes the same fields as tambahberita minus judul, gambar, isi_berita and link, plus the
         * id_berita of the report being processed.
         */
        @FormUrlEncoded
        @POST("berita/proses")
        Call<ResultAPI<String>> prosesBerita(@Field("id_berita") String id_berita, @Field("id_user") String id_user,
                                             @Field("sumberberita") String sumberberita, @Field("kategori") String kategori,
                                             @Field("tanggal") String tanggal, @Field("waktu") String waktu,
                                             @Field("korban") String korban, @Field("tersangka") String tersangka,
                                             @Field("jumlah_korban") String jumlah_korban, @Field("jumlah_anak") String jumlah_anak,
                                             @Field("jumlah_dewasa") String jumlah_dewasa, @Field("jumlah_laki") String jumlah_laki,
                                             @Field("jumlah_perempuan") String jumlah_perempuan, @Field("alamat") String alamat,
                                             @Field("provinsi") String provinsi, @Field("kabupaten") String kabupaten,
                                             @Field("kecamatan") String kecamatan, @Field("kelurahan") String kelurahan,
                                             @Field("kondisi") String kondisi);

        @FormUrlEncoded
        @POST("berita/status")
        Call<ResultAPI<String>> updateStatusBerita(@Field("id_berita") String id_berita, @Field("id_user") String id_user,
                                                   @Field("status") String status);

        /**
         * The credentials go in the form body, and the answer wraps the member's profile.
         */
        @FormUrlEncoded
        @POST("login")
        Call<ResultAPI<Member>> login(@Field("username") String username, @Field("password") String password);

        @FormUrlEncoded
        @POST("keluhan")
        Call<ResultAPI<String>> keluhan(@Field("id_user") String id_user, @Field("isi") String isi);
    }
}
