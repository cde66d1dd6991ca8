/*
 * Shows one island's provinces as a clickable list and opens a statistics screen for the tapped
 * province. The constructor asks RealmHelper once for that island's provinces, and this one list
 * then drives both getItemCount and onBindViewHolder. Binding copies each model's name and picture
 * into the row and keeps the model in the holder. The row's click listener, set up once per
 * holder, reads that model to fill the "nama_provinsi" extra.
 */
package com.example.yoshua.skripsi_alert.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.StatistikByWilayahProvinsiActivity;
import com.example.yoshua.skripsi_alert.Helper.RealmHelper;
import com.example.yoshua.skripsi_alert.Model.ListStatistikModel;
import com.example.yoshua.skripsi_alert.R;

import java.util.List;

public class ListProvinsiAdapter extends RecyclerView.Adapter<ListProvinsiAdapter.ViewHolder> {
    private ListStatistikModel modelProvinsi;
    private Context context;
    private RealmHelper db;
    List<ListStatistikModel> listProvinsi;
    public Activity activity;

    public ListProvinsiAdapter(Context ctx, String nama_pulau, Activity activity){
        this.context = ctx;
        this.activity = activity;
        db = new RealmHelper(context);
        // The query runs synchronously, here only, before the RecyclerView asks for any count.
        // Showing a different island or newer data needs a new adapter.
        listProvinsi = db.getProvinsiByPulau(nama_pulau);
    }

    @Override
    public ListProvinsiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //... Inflate Layout

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.provinsi_item , parent, false );
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListProvinsiAdapter.ViewHolder holder, int position) {

        ListStatistikModel modelkategori = listProvinsi.get(position);
        holder.txtnama.setText(modelkategori.getNama_kategori());
        // getFoto is passed to setImageResource, so the model must hold a drawable resource id,
        // not a path or URL.
        holder.imgfoto.setImageResource(modelkategori.getFoto());
        // This is set on every bind because holders are recycled. The listener reads this field at
        // click time, so it always refers to the province the row shows now.
        holder.currentItem = listProvinsi.get(position);
    }

    @Override
    public int getItemCount() {
        return listProvinsi.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public TextView txtnama;
        public ImageView imgfoto;
        public ListStatistikModel currentItem;

        public ViewHolder(View itemView) {
            super(itemView);
            txtnama = (TextView) itemView.findViewById(R.id.nama);
            imgfoto = (ImageView) itemView.findViewById(R.id.foto);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, StatistikByWilayahProvinsiActivity.class);
                    Bundle b = new Bundle();
                    b.putString("nama_provinsi", String.valueOf(currentItem.getNama_kategori()));
                    i.putExtras(b);

                    // The row's name view is the shared element. The started screen must tag a
                    // view with the transition name "detilprovinsi" for the animation to pair up.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, txtnama, "detilprovinsi");
                    ActivityCompat.startActivity(activity, i, options.toBundle());
                }
            });
        }
    }
}
