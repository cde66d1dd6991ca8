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

/**
 * Shows a fixed grid of news categories with their images. A tap opens StatistikByKategoriActivity
 * for the chosen category.
 */
public class ListKategoriBeritaAdapter extends RecyclerView.Adapter<ListKategoriBeritaAdapter.ViewHolder> {
    private ListStatistikModel modelListStatistikModel;
    List<ListStatistikModel> listListStatistikModel;
    private Context context;
    public Activity activity;

    /**
     * The order of the additions below is the display order. There are always exactly twelve
     * items.
     */
    public ListKategoriBeritaAdapter(Context c, Activity act) {

        this.context = c;
        this.activity = act;
        listListStatistikModel = new ArrayList<>();
        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Pembunuhan");
        modelListStatistikModel.setFoto(R.drawable.pembunuhan);
        listListStatistikModel.add(modelListStatistikModel);


        // A new model object is needed for each category. The list keeps references, so reusing
        // one object would make every row show the last name and image.
        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Pelecehan");
        modelListStatistikModel.setFoto(R.drawable.pelecehan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Pencabulan");
        modelListStatistikModel.setFoto(R.drawable.pencabulan);
        listListStatistikModel.add(modelListStatistikModel);

        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Pencopetan");
        modelListStatistikModel.setFoto(R.drawable.pencopetan);
        listListStatistikModel.add(modelListStatistikModel);

        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Penculikan");
        modelListStatistikModel.setFoto(R.drawable.penculikan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Pencurian");
        modelListStatistikModel.setFoto(R.drawable.pencurian);

        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Penganiayaan");
        modelListStatistikModel.setFoto(R.drawable.penganiayaan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Penipuan");
        modelListStatistikModel.setFoto(R.drawable.penipuan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Penjambretan");
        modelListStatistikModel.setFoto(R.drawable.penjambretan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Penodongan");
        modelListStatistikModel.setFoto(R.drawable.penodongan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Perampokan");
        modelListStatistikModel.setFoto(R.drawable.perampokan);
        listListStatistikModel.add(modelListStatistikModel);


        modelListStatistikModel = new ListStatistikModel();
        modelListStatistikModel.setNama_kategori("Pemerkosaan");
        modelListStatistikModel.setFoto(R.drawable.pemerkosaan);
        listListStatistikModel.add(modelListStatistikModel);

    }

    @Override
    public ListKategoriBeritaAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.kategori_item, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ListKategoriBeritaAdapter.ViewHolder viewHolder, int i) {

        ListStatistikModel modelkategori = listListStatistikModel.get(i);

        viewHolder.txtkategori.setText(modelkategori.getNama_kategori());
        viewHolder.imgfoto.setImageResource(modelkategori.getFoto());
        // Set on every bind, because the click listener created with the holder reads this field.
        viewHolder.currentItem = listListStatistikModel.get(i);
    }

    @Override
    public int getItemCount() {
        // Always twelve, since the list is only filled in the constructor.
        return listListStatistikModel.size();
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

                    Intent i = new Intent(context, StatistikByKategoriActivity.class);

                    Bundle b = new Bundle();

                    // The label "Pemerkosaan" is sent on as "Perkosaan" (compared ignoring case).
                    // Every other label is passed through unchanged.
                    if (currentItem.getNama_kategori().equalsIgnoreCase("Pemerkosaan")){
                        b.putString("nama_kategori", "Perkosaan");
                    }else{
                        b.putString("nama_kategori", String.valueOf(currentItem.getNama_kategori()));
                    }

                    // The drawable resource id travels as a string, so the receiving screen has to
                    // parse it back to an int.
                    b.putString("foto", String.valueOf(currentItem.getFoto()));

                    i.putExtras(b);

                    // The category text is the shared element. "detil" has to match the transition
                    // name on the target screen.
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(activity, txtkategori, "detil");
                    ActivityCompat.startActivity(activity, i, options.toBundle());

                }
            });
        }
    }
}
