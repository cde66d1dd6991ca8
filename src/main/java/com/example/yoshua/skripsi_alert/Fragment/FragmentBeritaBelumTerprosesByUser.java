/*
 * Shows the Berita items returned for the stored user id, fetched in one request with no paging.
 * onCreateView inflates the layout and calls setVariableandRecyclerView, which binds the views,
 * wires scrolling, pull-to-refresh and the retry image, and then calls getBerita. getBerita reads
 * id_user from the shared preferences and sends getBeritaBelumTerprosesByUser. Its callbacks
 * install a new adapter, show the empty state, or show the retry image. Refresh and retry both
 * repeat that same request.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Adapter.ListBeritaBelumTerprosesAdapter;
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

public class FragmentBeritaBelumTerprosesByUser extends Fragment {

    private LinearLayoutManager mLayoutManager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    RestClient.GitApiInterface service;
    ListBeritaBelumTerprosesAdapter mAdapter;
    private int limit = 10;
    /**
     * Replaced by the server's list on each successful response and handed to a new adapter.
     */
    ArrayList<Berita> listBerita = new ArrayList<>();
    LinearLayout Progress;
    ImageView notfound, radar;
    TextView tidakada;
    View v;
    /**
     * When 1, tapping the retry image records the tap in get instead of sending a request.
     */
    public int flag = 0;
    public int get = 0;
    /**
     * Holds the latest request. Because it is static, all instances of this class share it, and
     * each call to getBerita overwrites it.
     */
    public static Call<ResultsAPI<Berita>> call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the same fragment_recycleview layout as FragmentBeritaBelumTerproses, so it needs
        // the same view ids.
        v = inflater.inflate(R.layout.fragment_recycleview, container, false);
        // Binding the views also sends the first request, so loading starts as soon as the view is
        // created.
        setVariableandRecyclerView();
        return v;
    }

    public void setVariableandRecyclerView()
    {
        Progress = (LinearLayout) v.findViewById(R.id.progress);
        notfound = (ImageView) v.findViewById(R.id.notfound);
        notfound.setVisibility(View.GONE);

        radar = (ImageView) v.findViewById(R.id.radar);
        tidakada = (TextView) v.findViewById(R.id.tidakada);

        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        mRecyclerView.setHasFixedSize(true);
        // This manager replaces the one set just above and stays on the list.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // allow pull-to-refresh only while the list is scrolled to the top
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh stays enabled only while the first row's top is 0 or more. For example,
                // -25 after scrolling disables it, and an empty list counts as 0.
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
                        // Refresh installs a new adapter built from the new reply; no rows are
                        // merged.
                        getBerita();
                    }
                }
        );
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either branch hides the retry image and shows the progress view; with flag at 1
                // no request is sent, so no callback hides progress again.
                if (flag == 1) {
                    get = 1;
                } else {
                    getBerita();
                }
                notfound.setVisibility(View.GONE);
                Progress.setVisibility(View.VISIBLE);
            }
        });
        getBerita();
    }

    /**
     * Sends the by-user request and handles both outcomes. It is called on the first load, on
     * refresh and on retry.
     */
    public void getBerita()
    {
        // Hides any earlier empty-state views before the new request.
        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        service = RestClient.getClient();
        // Reads id_user from the "shared" preferences in private mode. When no id is stored,
        // the request is sent with an empty string. getActivity() must be non-null here, which
        // holds while the view exists.
        SharedPreferences preferences = getActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
        String id_user = preferences.getString("id_user", "");
        // No page or limit is sent, so the whole result arrives in one reply and no load-more
        // listener is set.
        call = service.getBeritaBelumTerprosesByUser(id_user);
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

                    if(listBerita.size() != 0)
                    {
                        // For a non-empty reply, a new adapter replaces the old one and the
                        // spinner stops.
                        mAdapter = new ListBeritaBelumTerprosesAdapter(v.getContext(), listBerita, mRecyclerView,getActivity());
                        mRecyclerView.setAdapter(mAdapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    else
                    {
                        // An empty reply still installs an adapter so earlier rows vanish, then
                        // shows the radar, the text and a snackbar.
                        mRecyclerView.setAdapter(new ListBeritaBelumTerprosesAdapter(v.getContext(), listBerita, mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                        radar.setVisibility(View.VISIBLE);
                        tidakada.setVisibility(View.VISIBLE);
                        Snackbar.make(radar, "Tidak ada berita", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                    // Progress is hidden on both the empty and the non-empty success paths.
                    Progress.setVisibility(View.GONE);
                }
                else
                {
                    // HTTP errors are passed to onFailure, so they show the same snackbar and
                    // retry image as network errors.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                // A canceled call leaves the screen unchanged, including the progress view and the
                // spinner.
                if (!call.isCanceled()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    Log.e("on Failure", t.toString());
                    Log.d("gagal", "agagagagal");
                    Snackbar.make(mSwipeRefreshLayout, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    notfound.setVisibility(View.VISIBLE);
                    Progress.setVisibility(View.GONE);
                }
            }

        });


    }
}
