/*
 * Shows a list of Berita items near the device and, when enabled, registers circular geofences
 * around area records fetched from the same REST service. onCreateView binds the views and builds
 * a Google API client, and onActivityCreated connects it. onConnected asks for coarse location,
 * reads the last known location and passes it to getBeritaArround, which fills the RecyclerView.
 * If the geo preference is on, it also calls setGeofences, whose alerts go to
 * GeofenceTransitionsIntentService. If no last location can be read, GPS updates are registered
 * instead, and the shared fields currentloc, flag and get decide whether a retry tap or
 * pull-to-refresh fetches now or on the next fix.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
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
import android.widget.Toast;

import com.example.captain_miao.grantap.CheckPermission;
import com.example.captain_miao.grantap.listeners.PermissionListener;
import com.example.yoshua.skripsi_alert.Activity.MainActivity;
import com.example.yoshua.skripsi_alert.Adapter.ListBeritaAdapter;
import com.example.yoshua.skripsi_alert.Helper.GeofenceErrorMessages;
import com.example.yoshua.skripsi_alert.Helper.GeofenceTransitionsIntentService;
import com.example.yoshua.skripsi_alert.Model.Berita;
import com.example.yoshua.skripsi_alert.Model.Geofence;
import com.example.yoshua.skripsi_alert.Model.ResultsAPI;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The fragment is its own Google API connection callback, LocationManager listener and result
 * callback for both geofence add and remove requests.
 */
public class FragmentArround extends Fragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, ResultCallback<Status> {

    RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    ListBeritaAdapter mAdapter;
    LinearLayout Progress;
    View v;
    ImageView notfound, radar;
    TextView tidakada;
    private int limit = 10;
    ArrayList<Berita> listBerita = new ArrayList<>();
    ArrayList<Geofence> listGeofence = new ArrayList<>();
    Location currentloc;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RestClient.GitApiInterface service;
    /**
     * Both in-flight requests are kept in static fields, so the newest call of each kind can be
     * reached without this instance. Their failure handlers do nothing for a call that was
     * canceled.
     */
    public static Call<ResultsAPI<Berita>> call;
    public  static Call<ResultsAPI<Geofence>> callgeofence;


    /**
     * The permission library prompt and the later checkSelfPermission checks both use only this
     * coarse permission.
     */
    String dangerousPermissionLocation[] = {Manifest.permission.ACCESS_COARSE_LOCATION};

    private SharedPreferences sharedPreferences;
    private boolean geo;
    /**
     * Reads the boolean "geo" from the private "shared" preferences, defaulting to true. geo is
     * read only in onConnected, where it decides whether geofences are fetched and registered.
     */
    public void loadPreferences(){
        sharedPreferences = getActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
        if (sharedPreferences != null){
            geo = sharedPreferences.getBoolean("geo",true);
        }else{
            geo = true;
        }
    }

    public FragmentArround() {
    }
    private GoogleApiClient googleApiClient;
    LocationRequest locationRequest;

    protected LocationManager locationManager;
    /**
     * Set to 1 when the last-location path fails. It is never cleared, so from then on each retry
     * tap waits for a GPS fix instead of fetching at once.
     */
    public int flag = 0;
    protected ArrayList<com.google.android.gms.location.Geofence> mGeofenceList;
    /**
     * One-shot request for onLocationChanged: while it is 0, incoming GPS fixes are ignored. When
     * it is 1, the next fix is stored as currentloc, used for one fetch, and the flag drops back
     * to 0.
     */
    public  int get = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_recycleview, container, false);
        loadPreferences();
        setVariableandRecyclerView();
        buidGoogleApiClient();
        return v;
    }

    public void setVariableandRecyclerView() {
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
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Pull-to-refresh is enabled only while the first visible row's top is at or below the
        // list's top, so a swipe down mid-list scrolls instead of refreshing. An empty list gives
        // 0, which leaves refresh enabled. mSwipeRefreshLayout is read only when a scroll happens,
        // after it is assigned below.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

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
        mSwipeRefreshLayout.setColorSchemeResources(R.color.black_keren, R.color.black_keren, R.color.black_keren);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no location yet, the next GPS fix does the fetch, as after a retry tap.
                if (currentloc == null) {
                    get = 1;
                    notfound.setVisibility(View.GONE);
                } else {
                    getBeritaArround();
                }
            }
        });
        // The image is shown as a retry button after a failure. With flag 1 no usable location
        // exists, so the tap only arms get and the next GPS fix does the fetch. With flag 0 an
        // earlier fetch already had a location, so currentloc is reused directly.
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    get = 1;
                } else {
                    getBeritaArround();
                }
                notfound.setVisibility(View.GONE);
                Progress.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Registers this fragment for connect and fail callbacks on a client limited to the
     * LocationServices API. Nothing happens until connect is called.
     */
    protected synchronized void buidGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onLocationChanged(Location location) {

        // Example: after the fallback has registered GPS updates, fixes arriving every second are
        // dropped until a retry tap sets get to 1. The first fix after that is fetched once, and
        // later fixes are dropped again.
        if (get == 1) {
            currentloc = location;
            Log.d("Data", "dari OnChangeLocation");
            getBeritaArround();
            get = 0;
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("Latitude", "disable");
    }

    @Override
    public void onProviderEnabled(String provider) {

        Log.d("Latitude", "enable");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("Latitude", "status");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(1000);
        // Connection is asynchronous. Its success arrives in onConnected, which drives the
        // permission check and the first fetch.
        googleApiClient.connect();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reconnects after onStop; while the first connection from onActivityCreated is pending
        // this does nothing.
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // GPS updates run only after the last location was missing.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Every connect, including the reconnect in onStart, repeats the permission check and, if
        // granted, a fresh fetch.
        CheckPermission.from(getActivity())
                .setPermissions(dangerousPermissionLocation)
                .setRationaleConfirmText("Request Location Permission")
                .setDeniedMsg("The Location Denied")
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void permissionGranted() {
                        try{
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {
                            // getLastLocation can return null when no fix is cached. The log line
                            // below then throws, and the catch block takes over as the fallback
                            // path, so getBeritaArround is not reached with a null location.
                            currentloc = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                            Log.d("loc", String.valueOf(currentloc.getLatitude()) + String.valueOf(currentloc.getLongitude()));
                            Log.d("Data", "dari LastLocation");
                            getBeritaArround();
                            // Geofences are set up only after a location was read and only when
                            // the geo preference is on. Without a location this line is not
                            // reached.
                            if (currentloc != null && geo) {
                                setGeofences();
                            }
                        }} catch(Exception e){
                            Toast.makeText(getActivity(), "Lokasi anda belum terdeteksi, silahkan coba lagi",Toast.LENGTH_LONG).show();
                            Log.d("err",String.valueOf(e.getMessage()));
                            notfound.setVisibility(View.VISIBLE);
                            Progress.setVisibility(View.GONE);
                            flag = 1;
                            // Fallback path: it shows the retry image, sets flag, and registers
                            // GPS updates with no minimum time or distance, so every fix is
                            // delivered. onLocationChanged still ignores them until get is armed.
                            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                            if (ContextCompat.checkSelfPermission( getActivity(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION )
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions( getActivity(),
                                        new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                                        1 );
                            }
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, FragmentArround.this);
                        }
                    }

                    @Override
                    public void permissionDenied() {
                        // On denial only a toast is shown. No fetch, location request or retry
                        // state is set, so the views stay as they were.
                        Toast.makeText(getActivity(), "Lokasi tidak diijinkan", Toast.LENGTH_SHORT).show();

                    }
                }).check();

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    public void getBeritaArround(){
        radar.setVisibility(View.GONE);
        tidakada.setVisibility(View.GONE);
        service = RestClient.getClient();
        // currentloc must be non-null here. Every caller reaches this only after a location was read
        // or delivered.
        call = service.getBerita(String.valueOf(currentloc.getLatitude()), String.valueOf(currentloc.getLongitude()), "20");
        // Retrofit delivers these callbacks on Android's main thread, which lets them update views
        // directly.
        call.enqueue(new Callback<ResultsAPI<Berita>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Berita>> call, Response<ResultsAPI<Berita>> response) {
                Log.d("berita", "Status Code = " + response.code());
                if (response.isSuccessful()){
                    ResultsAPI<Berita> result = response.body();
                    Log.d("berita", "response = " + new Gson().toJson(result));
                    listBerita = result.getMessage();
                    // A new adapter is built on each result, replacing the old list wholesale
                    // rather than appending; an empty result empties the list.
                    if(listBerita.size() != 0){
                        mAdapter = new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView, getActivity());
                        mRecyclerView.setAdapter(mAdapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }else{
                        mRecyclerView.setAdapter(new ListBeritaAdapter(v.getContext(), listBerita, mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                        radar.setVisibility(View.VISIBLE);
                        tidakada.setVisibility(View.VISIBLE);
                        Snackbar.make(radar, "Tidak ada berita kejahatan di sekitar anda", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                    Progress.setVisibility(View.GONE);
                }else{
                    // A 404 is shown the same way as an empty list. Other unsuccessful codes
                    // are shown as a failure, with the retry image.
                    if (response.code() == 404){
                        mRecyclerView.setAdapter(new ListBeritaAdapter(v.getContext(), new ArrayList<Berita>(), mRecyclerView, getActivity()));
                        mSwipeRefreshLayout.setRefreshing(false);
                        radar.setVisibility(View.VISIBLE);
                        tidakada.setVisibility(View.VISIBLE);
                        Snackbar.make(radar, "Tidak ada berita kejahatan di sekitar anda", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        Progress.setVisibility(View.GONE);
                    } else {
                        // Any unsuccessful code other than 404 is routed through the same failure
                        // handler as a network error. Example: a 500 builds an HttpException, the
                        // call is not canceled, and the connection snackbar and retry image
                        // appear.
                        onFailure(call, new HttpException(response));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<Berita>> call, Throwable t) {
                // A canceled call also lands here. The check keeps a deliberate cancel from
                // showing the connection error and retry image.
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
     * Starts each run with an empty geofence list and clears the cached pending intent before the
     * asynchronous fetch fills the list.
     */
    public void setGeofences() {
        mGeofenceList = new ArrayList<>();
        mGeofencePendingIntent = null;
        getGeofence();

    }

    public void getGeofence() {
        RestClient.GitApiInterface service = RestClient.getClient();
        callgeofence = service.getGeofence();
        callgeofence.enqueue(new Callback<ResultsAPI<Geofence>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Geofence>> call, Response<ResultsAPI<Geofence>> response) {
                Log.d("geofences", "Status Code = " + response.code());
                if (response.isSuccessful()){
                    ResultsAPI<Geofence> result = response.body();
                    Log.d("geofences", "response = " + new Gson().toJson(result));
                    listGeofence = result.getMessage();
                    if(listGeofence.size() != 0){
                        // Records are keyed by getNama_kabupaten, so a repeated name overwrites
                        // the earlier entry and yields one geofence. Example: three records, two
                        // with the same name, give two geofences, and the later record's
                        // coordinates win.
                        HashMap<String, LatLng> arearawan = new HashMap<>();
                        for (int i = 0; i < listGeofence.size(); i++) {
                            arearawan.put(listGeofence.get(i).getNama_kabupaten(), new LatLng(Double.valueOf(listGeofence.get(i).getLatitude()), Double.valueOf(listGeofence.get(i).getLongitude())));
                        }

                        // build a circular geofence around every area in the map
                        for (Map.Entry<String, LatLng> entry : arearawan.entrySet()) {
                            // Each region is a circle with a 10000 m (10 km) radius that never
                            // expires and raises only enter transitions. Because the list was
                            // non-empty, at least one geofence is built, and the geofencing
                            // request below is never empty.
                            mGeofenceList.add(new com.google.android.gms.location.Geofence.Builder()
                                    .setRequestId(entry.getKey())
                                    .setCircularRegion(
                                            entry.getValue().latitude,
                                            entry.getValue().longitude,
                                            10000f
                                    )
                                    .setExpirationDuration(com.google.android.gms.location.Geofence.NEVER_EXPIRE)
                                    .setTransitionTypes(com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER)
                                    .build());
                        }
                        // The shared flag on MainActivity lets registration happen only while it
                        // is 0. After the first successful build it is set to 1, so later
                        // refreshes rebuild mGeofenceList but do not register it again.
                        if(MainActivity.flagaddgeofences == 0){
                            // Both calls are asynchronous, and each reports separately to
                            // onResult. Removing first clears geofences that an earlier
                            // registration tied to the same pending intent.
                            removeGeofences();
                            addGeofences();
                            MainActivity.flagaddgeofences = 1;
                        }
                    }else{
                        Snackbar.make(radar, "Tidak ada daerah rawan kejahatan", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                    // An unsuccessful geofence response only logs its status code and leaves every
                    // view unchanged.
                    Progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<Geofence>> call, Throwable t) {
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


    public void addGeofences() {
        try {
            LocationServices.GeofencingApi.addGeofences(
                    googleApiClient,
                    getGeofencingRequest(),
                    getGeofencePendingIntent()
            ).setResultCallback(this); // Result processed in onResult().
        } catch (SecurityException securityException) {
            // Catch exception generated if the app does not use ACCESS_FINE_LOCATION permission.
            Log.e("SECURITY", "Security. Please set your peermission with geofences", securityException);
        }
    }

    public void removeGeofences() {
        try {
            LocationServices.GeofencingApi.removeGeofences(
                    googleApiClient,
                    getGeofencePendingIntent()
            ).setResultCallback(this); // Result processed in onResult().
        } catch (SecurityException securityException) {
            // Catch exception generated if the app does not use ACCESS_FINE_LOCATION permission.
            Log.e("SECURITY",
                    "Invalid location permission. " +
                            "You need to use ACCESS_FINE_LOCATION with geofences",
                    securityException);
        }
    }

    /**
     * INITIAL_TRIGGER_ENTER makes the system raise an enter event at once for any region the
     * device is already inside when the geofences are added.
     */
    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(mGeofenceList);
        Log.d("size", String.valueOf(mGeofenceList.size()));
        return builder.build();
    }

    private PendingIntent mGeofencePendingIntent;
    /**
     * The cached field is returned when set. Otherwise a new service PendingIntent is built with
     * request code 0 and the same target, which the system matches to the one already registered.
     */
    private PendingIntent getGeofencePendingIntent() {
        PendingIntent pendingIntent;
        if (mGeofencePendingIntent != null) {
            pendingIntent = mGeofencePendingIntent;
        } else {
            Intent intent = new Intent(getActivity(), GeofenceTransitionsIntentService.class);
            pendingIntent = PendingIntent.getService(getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        // We use FLAG_UPDATE_CURRENT so that we get the same pending intent back when calling
        // addgeofences() and removegeofences()
        return pendingIntent;
    }

    @Override
    public void onResult(@NonNull Status status) {
        // Shared by add and remove, so a log line cannot tell which one finished. On failure the
        // status code is turned into text by GeofenceErrorMessages and logged.
        if(status.isSuccess()){
            Log.d("Remove or add", "Geofences");
        }else{
            String errorMessage = GeofenceErrorMessages.getErrorString(getActivity(),status.getStatusCode());
            Log.e("ERROR", errorMessage);
        }
    }
}
