/*
 * Lists seven island regions as cards. A tap opens the province list for that island or, for Bali,
 * goes straight to the provincial statistics screen. The region names are hard-coded in the
 * constructor. The same strings are matched again in onBindViewHolder to pick the card picture,
 * and in the click listener to pick the destination, so a name that is added or renamed must be
 * changed in all three places. Each bind stores the name in the holder, so the listener, created
 * once per holder, acts on the row being shown.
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

import com.example.yoshua.skripsi_alert.Activity.ProvinsiActivity;
import com.example.yoshua.skripsi_alert.Activity.StatistikByWilayahProvinsiActivity;
import com.example.yoshua.skripsi_alert.R;

import java.util.ArrayList;
import java.util.List;

public class ListWilayahAdapter extends RecyclerView.Adapter<ListWilayahAdapter.ViewHolder> {
    private Context context;
    List<String> listWilayah;
    public Activity activity;
    public ListWilayahAdapter(Context ctx, Activity activity) {
        this.context = ctx;
        this.activity = activity;
        // The insertion order here is the display order, since adapter positions index straight
        // into this list.
        listWilayah = new ArrayList<>();
        listWilayah.add("Sumatera");
        listWilayah.add("Jawa");
        listWilayah.add("Bali");
        listWilayah.add("Nusa Tenggara");
        listWilayah.add("Kalimantan");
        listWilayah.add("Sulawesi");
        listWilayah.add("Papua");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //... Inflate Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wilayah_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String namawilayah = listWilayah.get(position);
        holder.txtnama.setText(namawilayah);
        // Matching ignores case. A name missing from this chain sets no background, so a recycled
        // card would keep an earlier row's picture; a new entry such as "Maluku" would show
        // whatever island was last bound to that view.
        if (namawilayah.equalsIgnoreCase("Sumatera")) {
            holder.foto.setBackgroundResource(R.drawable.sumatera);
        } else if (namawilayah.equalsIgnoreCase("Jawa")) {
            holder.foto.setBackgroundResource(R.drawable.jawa);
        } else if (namawilayah.equalsIgnoreCase("Bali")) {
            holder.foto.setBackgroundResource(R.drawable.bali);
        } else if (namawilayah.equalsIgnoreCase("Nusa Tenggara")) {
            holder.foto.setBackgroundResource(R.drawable.nusatenggara);
        } else if (namawilayah.equalsIgnoreCase("Kalimantan")) {
            holder.foto.setBackgroundResource(R.drawable.kalimantan);
        }else if (namawilayah.equalsIgnoreCase("Sulawesi")) {
            holder.foto.setBackgroundResource(R.drawable.sulawesi);
        }else if (namawilayah.equalsIgnoreCase("Papua")) {
            holder.foto.setBackgroundResource(R.drawable.papua);
        }
        // This is set on every bind because holders are reused across positions, and the click
        // listener reads it rather than the position.
        holder.currentItem = listWilayah.get(position);
    }

    @Override
    public int getItemCount() {
        return listWilayah.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtnama;
        public ImageView foto;
        public String currentItem;

        public ViewHolder(View itemView) {
            super(itemView);
            txtnama = (TextView) itemView.findViewById(R.id.nama);
            foto = (ImageView) itemView.findViewById(R.id.gambar_card);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Bali has a single province, so go straight to its statistics
                    if (currentItem.equalsIgnoreCase("Bali")) {
                        Intent i = new Intent(context, StatistikByWilayahProvinsiActivity.class);
                        Bundle b = new Bundle();
                        // The fixed uppercase "BALI" is sent, not the row text, while the other
                        // branch forwards currentItem unchanged.
                        b.putString("nama_provinsi", "BALI");
                        i.putExtras(b);

                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, txtnama, "detilprovinsi");
                        ActivityCompat.startActivity(activity, i, options.toBundle());
                    } else {
                        Intent i = new Intent(context, ProvinsiActivity.class);
                        Bundle b = new Bundle();
                        // The display name is passed exactly as listed, e.g. "Nusa Tenggara" with
                        // its space and capitals, under the key "nama_pulau".
                        b.putString("nama_pulau", currentItem);
                        i.putExtras(b);
                        // This uses the transition name "detil", not "detilprovinsi", so the
                        // province list screen and the statistics screen each need a view tagged
                        // with their own name.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, txtnama, "detil");
                        ActivityCompat.startActivity(activity, i, options.toBundle());

                    }
                }
            });
        }
    }
}
