/*
 * Shows a fixed list of twelve crime categories, each with a name and a drawable, and opens
 * StatistikByKategoriActivity for the tapped one. The constructor builds the list once, in display
 * order. onBindViewHolder fills each row and stores its model in the holder. The row's click
 * listener then sends that model's name and image id through the intent, renaming "Pemerkosaan" to
 * "Perkosaan" on the way.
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

import com.example.yoshua.skripsi_alert.Activity.StatistikByKategoriActivity;
import com.example.yoshua.skripsi_alert.Model.ListStatistikModel;
import com.example.yoshua.skripsi_alert.R;

import java.util.ArrayList;
import java.util.List;

public class ListKategoriBeritaAdapter extends RecyclerView.Adapter<ListKategoriBeritaAdapter.ViewHolder> {
    /**
     * Scratch reference reused while the constructor builds rows; each row still gets its own
     * object.
     */
    private ListStatistikModel modelKategori;
    List<ListStatistikModel> listKategori;
    private Context context;
    public Activity activity;

    public ListKategoriBeritaAdapter(Context c, Activity act) {

        this.context = c;
        this.activity = act;
        listKategori = new ArrayList<>();
        // A fresh model is created before every add; reusing one object would leave all twelve
        // rows pointing at the last name and image set.
        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Pembunuhan");
        modelKategori.setFoto(R.drawable.pembunuhan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Pelecehan");
        modelKategori.setFoto(R.drawable.pelecehan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Pencabulan");
        modelKategori.setFoto(R.drawable.pencabulan);
        listKategori.add(modelKategori);

        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Pencopetan");
        modelKategori.setFoto(R.drawable.pencopetan);
        listKategori.add(modelKategori);

        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Penculikan");
        modelKategori.setFoto(R.drawable.penculikan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Pencurian");
        modelKategori.setFoto(R.drawable.pencurian);

        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Penganiayaan");
        modelKategori.setFoto(R.drawable.penganiayaan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Penipuan");
        modelKategori.setFoto(R.drawable.penipuan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Penjambretan");
        modelKategori.setFoto(R.drawable.penjambretan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Penodongan");
        modelKategori.setFoto(R.drawable.penodongan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Perampokan");
        modelKategori.setFoto(R.drawable.perampokan);
        listKategori.add(modelKategori);


        modelKategori = new ListStatistikModel();
        modelKategori.setNama_kategori("Pemerkosaan");
        modelKategori.setFoto(R.drawable.pemerkosaan);
        listKategori.add(modelKategori);

    }

    @Override
    public ListKategoriBeritaAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.kategori_item, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListKategoriBeritaAdapter.ViewHolder viewHolder, int i) {

        ListStatistikModel modelkategori = listKategori.get(i);

        viewHolder.txtkategori.setText(modelkategori.getNama_kategori());
        viewHolder.imgfoto.setImageResource(modelkategori.getFoto());
        // Stored so the click listener acts on the model this holder shows now, even after
        // recycling.
        viewHolder.currentItem = listKategori.get(i);
    }

    @Override
    public int getItemCount() {
        return listKategori.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtkategori;
        public ImageView imgfoto;
        public ListStatistikModel currentItem;

        public ViewHolder(View itemView) {
            super(itemView);

            txtkategori = (TextView) itemView.findViewById(R.id.kategori);
            imgfoto = (ImageView) itemView.findViewById(R.id.foto);

            //Item Click
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The context from the constructor builds the intent, while activity is what
                    // starts it with the transition.
                    Intent i = new Intent(context, StatistikByKategoriActivity.class);

                    Bundle b = new Bundle();

                    // The category listed as Pemerkosaan is sent as Perkosaan; every other name
                    // goes through unchanged.
                    if (currentItem.getNama_kategori().equalsIgnoreCase("Pemerkosaan")){
                        b.putString("nama_kategori", "Perkosaan");
                    }else{
                        b.putString("nama_kategori", String.valueOf(currentItem.getNama_kategori()));
                    }

                    // The image goes out as its resource id in decimal text, so the receiving
                    // screen must parse it back to an int.
                    b.putString("foto", String.valueOf(currentItem.getFoto()));

                    i.putExtras(b);

                    // txtkategori is the shared element; the name "detil" must match the
                    // transition name in the target screen's layout.
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(activity, txtkategori, "detil");
                    ActivityCompat.startActivity(activity, i, options.toBundle());

                }
            });
        }
    }
}
