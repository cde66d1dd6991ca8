/*
 * Shows a pull-to-refresh list of Berita items from the REST client's getBeritaBelumTerproses
 * request, fetched ten at a time. onCreateView inflates the layout and calls
 * setVariableandRecyclerView, which binds the views, wires the scroll, refresh and retry
 * listeners, and then sends the first request through getBeritaArround. A non-empty first page
 * gets a fresh adapter whose load-more listener calls getBeritaBerikutnya, which appends later
 * pages to that same adapter. The page field links the two: a non-empty first page resets it to 1,
 * and each non-empty later page advances it. The callbacks toggle the progress view, the retry
 * image (notfound) and the empty-state radar and text.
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
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Adapter.ListBeritaBelumTerprosesAdapter;
import com.example.yoshua.skripsi_alert.Helper.OnLoadMoreListener;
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

public class FragmentBeritaBelumTerproses extends Fragment {

    private LinearLayoutManager mLayoutManager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    RestClient.GitApiInterface service;
    ListBeritaBelumTerprosesAdapter mAdapter;
    /**
     * Page size sent as a string with every request, both for the first page and for later pages.
     */
    private int limit = 10;
    /**
     * Number of the last page appended. getBeritaBerikutnya asks for page + 1 and increments it
     * only when that page arrives non-empty; a non-empty refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Replaced by the server's list on each successful first-page response; getBeritaBerikutnya
     * reads its size to place the loading row.
     */
    ArrayList<Berita> listBerita = new ArrayList<>();
    LinearLayout Progress;
    ImageView notfound, radar;
    TextView tidakada;
    View v;
    /**
     * When 1, tapping the retry image only sets get to 1 and sends no request.
     */
    public int flag = 0;
    public int get = 0;
    /**
     * Holds the latest first-page request. Because it is static, every instance of this class
     * shares it, and each refresh overwrites it.
     */
    public static Call<ResultsAPI<Berita>> call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout must provide the progress, notfound, radar, tidakada, recycler_view and
        // swipe_refresh_layout ids read below.
        v = inflater.inflate(R.layout.fragment_recycleview, container, false);
        setVariableandRecyclerView();
        return v;
    }

    /**
     * Must run after v is inflated. It wires every listener first and calls getBeritaArround last,
     * so the callbacks find all views bound.
     */
    public void setVariableandRecyclerView()
    {
        Progress = (LinearLayout) v.findViewById(R.id.progress);

        notfound = (ImageView) v.findViewById(R.id.notfound);
        // The retry image, radar and empty text start hidden; the request callbacks decide which
        // of them appears.
        notfound.setVisibility(View.GONE);

        radar = (ImageView) v.findViewById(R.id.radar);
        tidakada = (TextView) v.findViewById(R.id.tidakada);

        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        mRecyclerView.setHasFixedSize(true);
        // This manager replaces the one set just above, and it is the one the list keeps.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // allow pull-to-refresh only while the list is scrolled to the top
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Example: with the first row scrolled 40 px out of view, its top is -40, so
                // refresh is disabled; an empty list counts as 0 and keeps it enabled. The swipe
                // field is read only when scrolling happens, after it is assigned below.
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
                        // Reloads page 1 and installs a new adapter, dropping any rows added by
                        // earlier page loads.
                        getBeritaArround();
                    }
                }
        );
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With flag at 1 the tap is only recorded in get. Either way the retry image hides
                // and the progress view shows.
                if (flag == 1) {
                    get = 1;
                } else {
                    getBeritaArround();
                }
                notfound.setVisibility(View.GONE);
                Progress.setVisibility(View.VISIBLE);
            }
        });
        getBeritaArround();
    }

    /**
     * Requests page 1 and rebuilds the list from the reply. It serves the first load,
     * pull-to-refresh and retry.
     */
    public void getBeritaArround()
    {
        // Clears any earlier empty state so it does not stay on screen while the new request runs.
        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        service = RestClient.getClient();
        // The request is stored in the static call field before it is enqueued.
        call = service.getBeritaBelumTerproses(String.valueOf(limit),"1");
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

                    // A non-empty reply gets a new adapter and load-more listener, and page resets
                    // to 1 so the next load asks for page 2.
                    if(listBerita.size() != 0)
                    {
                        mAdapter = new ListBeritaBelumTerprosesAdapter(v.getContext(), listBerita, mRecyclerView,getActivity());
                        mRecyclerView.setAdapter(mAdapter);
                        page = 1;
                        mAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                getBeritaBerikutnya();
                            }
                        });
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    else
                    {
                        // An empty reply still installs an adapter over the empty list so old rows
                        // vanish, then shows the radar image, the text and a snackbar.
                        mRecyclerView.setAdapter(new ListBeritaBelumTerprosesAdapter(v.getContext(), listBerita, mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                        radar.setVisibility(View.VISIBLE);
                        tidakada.setVisibility(View.VISIBLE);
                        Snackbar.make(radar, "Tidak ada berita kejahatan di sekitar anda", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                    Progress.setVisibility(View.GONE);
                }
                else
                {
                    // Routes an HTTP error through onFailure with this call, so the user sees the
                    // same snackbar and retry image as for a network error.
                    onFailure(call, new HttpException(response));
                }
            }
            @Override
            public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                // A canceled call changes nothing on screen: the spinner and progress view keep
                // their current state.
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

    /**
     * Appends the next page: a null row (the adapter's progress row) while loading, then the
     * items. An empty page leaves loading set, so the end of the list asks no further.
     */
    public void getBeritaBerikutnya()
    {
        // Posted, because the adapter's scroll listener may run during a layout pass.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Local copies keep the callbacks working on the adapter and list that were
                // current when this load began, even if a refresh replaces mAdapter and listBerita
                // meanwhile.
                final ListBeritaBelumTerprosesAdapter adapter = mAdapter;
                final ArrayList<Berita> list = listBerita;
                // Index of the loading row: the list's size when the load starts, for example 10
                // after the first page.
                final int posisi = list.size();
                adapter.addItem(null, posisi);
                // Asks for page + 1 with the same page size; after page 1 this requests "2".
                Call<ResultsAPI<Berita>> next = service.getBeritaBelumTerproses(String.valueOf(limit), String.valueOf(page + 1));
                next.enqueue(new Callback<ResultsAPI<Berita>>() {
                    @Override
                    public void onResponse(Call<ResultsAPI<Berita>> call, Response<ResultsAPI<Berita>> response) {
                        // The loading row is removed first on every response, before the outcome
                        // is checked.
                        adapter.deleteItem(posisi);
                        // Example: a reply of 10 items sets page to 2 and adds each item at the
                        // list's current size, then calls setLoaded. An empty or non-success reply
                        // adds nothing and does not call setLoaded.
                        if (response.isSuccessful() && response.body().getMessage().size() != 0) {
                            page++;
                            for (Berita berita : response.body().getMessage()) {
                                adapter.addItem(berita, list.size());
                            }
                            adapter.setLoaded();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                        Log.e("on Failure", t.toString());
                        // A network failure removes the loading row and calls setLoaded without
                        // changing page, so the next load-more asks for the same page again.
                        adapter.deleteItem(posisi);
                        adapter.setLoaded();
                    }
                });
            }
        });
    }
}
