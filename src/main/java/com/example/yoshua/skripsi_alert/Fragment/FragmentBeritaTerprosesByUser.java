/*
 * Loads the news items tied to the current user id from the REST service and shows them in a
 * pull-to-refresh list. onCreateView inflates the layout and hands off to
 * setVariableandRecyclerView, which binds the views, wires the scroll, refresh and retry
 * listeners, then makes the first getBerita call. Every load, whether first, pulled or retried,
 * goes through getBerita. It enqueues an asynchronous call whose callbacks install a new adapter,
 * show the empty-state image and text, or show the retry image, and they also hide the progress
 * view.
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

public class FragmentBeritaTerprosesByUser extends Fragment {
    /**
     * Replaced with a fresh client on every getBerita call.
     */
    RestClient.GitApiInterface service;

    /**
     * Starts empty and is replaced wholesale by each successful response's list rather than
     * appended to.
     */
    ArrayList<Berita> listBerita;
    View v;
    private LinearLayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ListBeritaAdapter mAdapter;
    private int limit = 10;
    LinearLayout Progress;
    ImageView notfound,radar;
    TextView tidakada;
    /**
     * Static, so it holds the most recent call enqueued by any instance of this fragment; each
     * getBerita overwrites it.
     */
    public static Call<ResultsAPI<Berita>> call;

    public FragmentBeritaTerprosesByUser()
    {
        listBerita= new ArrayList<>();
    }

    /**
     * flag chooses what a tap on the retry image does: when it is 1, the tap only sets get to 1;
     * otherwise it refetches.
     */
    public int flag = 0;
    public int get = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        v = inflater.inflate(R.layout.fragment_recycleview, container, false);
        setVariableandRecyclerView();
        return v;
    }



    /**
     * Must run after v is inflated, and it ends by starting the first load, so every field the
     * callbacks use is assigned before the request goes out.
     */
    public void setVariableandRecyclerView(){
        Progress = (LinearLayout)v.findViewById(R.id.progress);
        notfound = (ImageView)v.findViewById(R.id.notfound);
        // The empty-state and retry views start hidden; getBerita's callbacks decide which of them
        // to show.
        notfound.setVisibility(View.GONE);
        radar = (ImageView)v.findViewById(R.id.radar);
        tidakada = (TextView)v.findViewById(R.id.tidakada);
        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        mRecyclerView.setHasFixedSize(true); // for improve performance
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is allowed only while the list is at its top. The first visible
                // child's top is 0 when fully scrolled up and negative, such as -40, once scrolled
                // partway. An empty list counts as being at the top.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                mSwipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

        });
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.black_keren, R.color.black_keren, R.color.black_keren); // for loading color effect

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBerita();

            }
        });
        // The retry image, which the failure callback makes visible.
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(flag == 1){
                    get = 1;
                }
                else{
                    getBerita();
                }

                // Whichever branch ran, the retry image is hidden and the progress view shown
                // until a callback hides it again.
                notfound.setVisibility(View.GONE);
                Progress.setVisibility(View.VISIBLE);


            }
        });
        getBerita();



    }



    public void getBerita(){
        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        service = RestClient.getClient();
        // Reads the user id saved in the "shared" preferences file; if none is stored, the request
        // is sent with an empty string.
        SharedPreferences sf = this.getActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
        String id_user = sf.getString("id_user","");
        call = service.getBeritaTerprosesByUser(id_user);
        call.enqueue(new Callback<ResultsAPI<Berita>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Berita>> call, Response<ResultsAPI<Berita>> response) {
                Log.d("berita", "Status Code = " + response.code());
                if (response.isSuccessful()) {
                    ResultsAPI<Berita> result = response.body();
                    Log.d("berita", "response = " + new Gson().toJson(result));
                    listBerita = result.getMessage();
                    if(listBerita.size()!=0) {
                        mAdapter = new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView, getActivity());
                        mRecyclerView.setAdapter(mAdapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    else{
                        // An empty adapter is still installed, so rows from an earlier load are
                        // cleared before the empty-state image and text appear.
                        mRecyclerView.setAdapter(new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                        radar.setVisibility(View.VISIBLE);
                        tidakada.setVisibility(View.VISIBLE);
                        Snackbar.make(radar, "Tidak ada berita", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                    // The progress view is hidden on any successful response, empty or not. A
                    // non-2xx response is shown as a failure, with the retry image.
                    Progress.setVisibility(View.GONE);
                } else {
                    // Non-2xx statuses are wrapped in HttpException and routed to onFailure, so
                    // they get the same snackbar and retry image as network errors.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                // A call reported as cancelled changes nothing on screen.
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
