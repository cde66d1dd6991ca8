/*
 * Shows a list of Berita items fetched either by nama_kabupaten alone or by nama_kabupaten and
 * kategori, depending on the fragment's arguments. onCreateView reads nama_kabupaten, kategori and
 * jenis from the arguments, binds the views and then picks the request. If jenis equals "wilayah"
 * in any letter case, it calls getBeritaByWilayah; any other value calls getBeritaStatistik.
 * Pull-to-refresh and the retry image repeat the same choice. Both request methods handle replies
 * the same way: a new ListBeritaAdapter on success, and a snackbar with the retry image on
 * failure.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.yoshua.skripsi_alert.Adapter.ListBeritaAdapter;
import com.example.yoshua.skripsi_alert.Model.Berita;
import com.example.yoshua.skripsi_alert.Model.ResultsAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FragmentBeritaStatistik extends Fragment {

    /**
     * Set once from the arguments in onCreateView. jenis must be non-null, because every path
     * calls equalsIgnoreCase on it.
     */
    String nama_kabupaten, kategori, jenis;
    private LinearLayoutManager mLayoutManager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    ListBeritaAdapter mAdapter;
    private int limit = 10;
    /**
     * Replaced by the server's list on each successful response.
     */
    ArrayList<Berita> listBerita = new ArrayList<>();
    LinearLayout Progress;
    ImageView notfound;
    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // fragment_beritastatistik must contain progress, notfound, recycler_view and
        // swipe_refresh_layout. This fragment reads no radar or empty-text views.
        v = inflater.inflate(R.layout.fragment_beritastatistik, container, false);
        // getArguments() must be non-null. A missing key yields null, which for jenis fails at the
        // equalsIgnoreCase check below.
        nama_kabupaten = getArguments().getString("nama_kabupaten");
        kategori = getArguments().getString("kategori");
        jenis = getArguments().getString("jenis");
        // Views are bound before the request is sent, so the callbacks find mSwipeRefreshLayout,
        // Progress and notfound already set.
        setVariableandRecyclerView();

        // Example: jenis "Wilayah" matches and queries by nama_kabupaten only; "kategori" or any
        // other value sends kategori as well.
        if (jenis.equalsIgnoreCase("wilayah"))
        {
            getBeritaByWilayah();
        }
        else
        {
            getBeritaStatistik();
        }

        return v;
    }

    /**
     * Binds views and wires listeners only. Unlike the other list fragments, it sends no request;
     * onCreateView does that next.
     */
    public void setVariableandRecyclerView()
    {
        Progress = (LinearLayout) v.findViewById(R.id.progress);
        notfound = (ImageView) v.findViewById(R.id.notfound);
        notfound.setVisibility(View.GONE);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        mRecyclerView.setHasFixedSize(true);
        // This manager replaces the one set just above and is the one the list keeps.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // allow pull-to-refresh only while the list is scrolled to the top
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh stays enabled only while the first row's top is 0 or more. For example,
                // -30 after a scroll disables it, and an empty list counts as 0.
                mSwipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.black_keren, R.color.black_keren, R.color.black_keren);

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        // Refresh repeats the request chosen in onCreateView, since jenis does not
                        // change after it is read.
                        if (jenis.equalsIgnoreCase("wilayah"))
                        {
                            getBeritaByWilayah();
                        }
                        else
                        {
                            getBeritaStatistik();
                        }
                    }
                }
        );
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (jenis.equalsIgnoreCase("wilayah"))
                {
                    getBeritaByWilayah();
                }
                else
                {
                    getBeritaStatistik();
                }
                // The retry image hides and progress shows after the request is enqueued; the
                // callbacks later hide progress again and may bring back the retry image.
                notfound.setVisibility(View.GONE);
                Progress.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Queries getBeritaByLokasi with nama_kabupaten alone. A new client and call are created on
     * each run and are not kept in fields.
     */
    public void getBeritaByWilayah()
    {
        RestClient.GitApiInterface service = RestClient.getClient();
        Call<ResultsAPI<Berita>> call = service.getBeritaByLokasi(nama_kabupaten);
        call.enqueue(new Callback<ResultsAPI<Berita>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Berita>> call, Response<ResultsAPI<Berita>> response) {
                Log.d("berita", "Status Code = " + response.code());
                // A non-success status is shown as a failure, with the retry image.
                if(response.isSuccessful())
                {
                    ResultsAPI<Berita> result = response.body();
                    Log.d("berita","response = "+new Gson().toJson(result));
                    listBerita = result.getMessage();

                    // An empty result shows no empty-state view; it empties the list.
                    if(listBerita.size() != 0)
                    {
                        mAdapter = new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView,getActivity());
                        mRecyclerView.setAdapter(mAdapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    else
                    {
                        mRecyclerView.setAdapter(new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    Progress.setVisibility(View.GONE);
                }
                else
                {
                    // Non-success HTTP codes go through onFailure, so they show the same snackbar
                    // and retry image as network errors.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                // There is no cancel check here: every failure path stops the spinner, shows the
                // snackbar and the retry image, and hides progress.
                mSwipeRefreshLayout.setRefreshing(false);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                Snackbar.make(mSwipeRefreshLayout, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                notfound.setVisibility(View.VISIBLE);
                Progress.setVisibility(View.GONE);
            }

        });


    }

    /**
     * Queries getBeritaStatistik with both nama_kabupaten and kategori; otherwise it handles the
     * reply the same way as getBeritaByWilayah.
     */
    public void getBeritaStatistik()
    {
        RestClient.GitApiInterface service = RestClient.getClient();
        Call<ResultsAPI<Berita>> call = service.getBeritaStatistik(nama_kabupaten, kategori);
        call.enqueue(new Callback<ResultsAPI<Berita>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Berita>> call, Response<ResultsAPI<Berita>> response) {
                Log.d("berita", "Status Code = " + response.code());
                if(response.isSuccessful())
                {
                    ResultsAPI<Berita> result = response.body();
                    Log.d("berita","response = "+new Gson().toJson(result));
                    listBerita = result.getMessage();

                    // A non-empty reply gets a new adapter. An empty reply installs an adapter
                    // over the empty list, clearing the old rows, and shows no other view.
                    if(listBerita.size() != 0)
                    {
                        mAdapter = new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView,getActivity());
                        mRecyclerView.setAdapter(mAdapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    else
                    {
                        mRecyclerView.setAdapter(new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    // Progress is hidden on both the empty and the non-empty success paths.
                    Progress.setVisibility(View.GONE);
                }
                else
                {
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                // The failure path stops the spinner and shows the retry image; tapping that image
                // reruns the request chosen from jenis.
                mSwipeRefreshLayout.setRefreshing(false);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                Snackbar.make(mSwipeRefreshLayout, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                notfound.setVisibility(View.VISIBLE);
                Progress.setVisibility(View.GONE);
            }

        });


    }
}
