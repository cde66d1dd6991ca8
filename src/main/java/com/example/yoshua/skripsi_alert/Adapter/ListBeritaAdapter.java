/*
 * Shows news items in a RecyclerView as cards and asks for more items as the user scrolls near the
 * end. The constructor copies each incoming Berita into a list owned by the adapter. When the
 * layout manager is a LinearLayoutManager, it also attaches a scroll listener that calls
 * onLoadMoreListener and then sets loading, which blocks further calls until setLoaded clears it.
 * A null entry added through addItem renders as a spinner row, and deleteItem can remove it again.
 * Tapping a card opens LinkBeritaActivity with the item's fields passed as extras.
 */
package com.example.yoshua.skripsi_alert.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.LinkBeritaActivity;
import com.example.yoshua.skripsi_alert.Helper.OnLoadMoreListener;
import com.example.yoshua.skripsi_alert.Model.Berita;
import com.example.yoshua.skripsi_alert.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ListBeritaAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Used only as a scratch reference while the constructor copies items; afterwards it points at
     * the last copy. onBindViewHolder declares its own local with the same name.
     */
    public Berita modelberita;
    public  Activity activity;

    /**
     * View type codes returned by getItemViewType: a non-null entry is a card (1), a null entry is
     * a progress row (0).
     */
    public final int VIEW_ITEM = 1;
    public final int VIEW_PROG = 0;
    /**
     * The adapter's own list, filled with copies in the constructor. Later changes to the caller's
     * list are not seen here; only addItem and deleteItem change this one.
     */
    ArrayList<Berita> listBerita;
    public int lastVisibleItem, totalItemCount;
    /**
     * loading and onLoadMoreListener belong to this adapter, so another list's paging neither
     * reaches its listener nor blocks it.
     */
    public boolean loading;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 1;
    public int lastPosition = 0;
    public OnLoadMoreListener onLoadMoreListener;



    /**
     * Each listed field is copied one by one into a fresh Berita, so changing a copy does not
     * touch the caller's objects. Any Berita field not set here keeps its default value in the
     * copy.
     */
    public ListBeritaAdapter(Context c,ArrayList<Berita> berita, RecyclerView recyclerView, Activity activity) {
        this.context = c;
        this.activity = activity;
        this.listBerita = new ArrayList<>();
        for(int i = 0; i < berita.size(); i++){
            modelberita = new Berita();
            modelberita.setId_berita(berita.get(i).getId_berita());
            modelberita.setJudul(berita.get(i).getJudul());
            modelberita.setTanggal(berita.get(i).getTanggal());
            modelberita.setWaktu(berita.get(i).getWaktu());
            modelberita.setKategori(berita.get(i).getKategori());
            modelberita.setGambar(berita.get(i).getGambar());
            modelberita.setIsi_berita(berita.get(i).getIsi_berita());
            modelberita.setLink(berita.get(i).getLink());
            modelberita.setSumberberita(berita.get(i).getSumberberita());
            modelberita.setLatitude(berita.get(i).getLatitude());
            modelberita.setLongitude(berita.get(i).getLongitude());
            modelberita.setLokasi(berita.get(i).getLokasi());
            modelberita.setJumlah_korban(berita.get(i).getJumlah_korban());
            modelberita.setTersangka(berita.get(i).getTersangka());
            modelberita.setDatetime_proses(berita.get(i).getDatetime_proses());
            modelberita.setId_user(berita.get(i).getId_user());
            listBerita.add(modelberita);
        }

        // Scroll paging needs findLastVisibleItemPosition, which comes from LinearLayoutManager.
        // With any other layout manager no scroll listener is added, and scrolling never triggers
        // onLoadMore.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            // Example with visibleThreshold 1 and 10 items: the request fires once
                            // the last visible position reaches 9, because 10 <= 9 + 1. loading is
                            // set even when no listener is registered, so nothing fires again
                            // until setLoaded is called.
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                // End has been reached
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                loading = true;
                            }
                        }
                    });
        }

    }
    @Override
    public int getItemViewType(int position) {
        // A null entry yields VIEW_PROG. The constructor's copies are never null, so spinner rows
        // come only from a null passed to addItem.
        return listBerita.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        Log.d("Progress", String.valueOf(viewType));
        RecyclerView.ViewHolder vh;
        // Any type other than VIEW_ITEM gets the progress layout and a ProgressViewHolder.
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.berita_item, parent, false);

            vh = new ViewHolder(v);
        } else{
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.progress_item, parent, false);

            vh = new ProgressViewHolder(v);
        }


        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {


        // The holder's class, not the view type, picks the branch. That matches because
        // onCreateViewHolder builds a ViewHolder only for VIEW_ITEM.
        if (viewHolder instanceof ListBeritaAdapter.ViewHolder) {

            Berita modelberita = listBerita.get(i);
            ((ViewHolder)viewHolder).txtsumber.setText(modelberita.getSumberberita());
            ((ViewHolder)viewHolder).txtisi.setText(modelberita.getJudul());
            ((ViewHolder)viewHolder).txtkategori.setText(modelberita.getKategori());
            ((ViewHolder)viewHolder).txtwaktu.setText("  |  "+modelberita.getTanggal());
            // Picasso loads the image URL asynchronously and shows loadimage both while loading
            // and if loading fails. Afterwards currentItem is set, so the reused holder's click
            // handler acts on the item bound to it last, not on an earlier position.
            Picasso.with(context)
                    .load(modelberita.getGambar())
                    .error(R.drawable.loadimage)
                    .placeholder(R.drawable.loadimage)
                    .into(((ViewHolder)viewHolder).imgThumbnail);
            ((ViewHolder) viewHolder).currentItem = listBerita.get(i);

        } else {

            ((ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);

        }
    }

    /**
     * Appends to the end of the list but notifies position i. So i must equal the list size before
     * the add; for example, pass 5 when the list held 5 items, so the new item's real index is the
     * one reported.
     */
    public void addItem(Berita modelberita,int i){
        listBerita.add(modelberita);
        notifyItemInserted(i);
    }
    /**
     * Removes the entry at index i and reports that position. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public void deleteItem(int i){
        listBerita.remove(i);
        notifyItemRemoved(i);
    }

    @Override
    public int getItemCount() {
        return listBerita.size();
    }
    /**
     * Holder for the spinner row. Its image starts hidden; clicking the image calls onLoadMore
     * directly and sets loading, the same as reaching the end by scrolling.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public ImageView img;
        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
            img=(ImageView)v.findViewById(R.id.img);
            img.setVisibility(View.GONE);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    loading = true;
                }
            });
        }
    }

    // Mengatur listener untuk loadMore
    public void setOnLoadMoreListener(OnLoadMoreListener li) {
        onLoadMoreListener = li;
    }
    /**
     * Must be called once a page has been handled. Until then loading stays true and the scroll
     * listener never requests another page.
     */
    public void setLoaded() {
        loading = false;
    }


    /**
     * Card holder. Its click listener is set once here and reads currentItem only at click time,
     * so the opened item follows whatever onBindViewHolder bound most recently.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public Berita currentItem;
        public TextView txtsumber,txtisi,txtkategori,txtwaktu;
        public ImageView imgThumbnail;
        public ViewHolder(View itemView) {
            super(itemView);
            imgThumbnail = (ImageView)itemView.findViewById(R.id.gambar);
            txtsumber = (TextView)itemView.findViewById(R.id.sumber);
            txtwaktu = (TextView)itemView.findViewById(R.id.waktu);
            txtisi=(TextView) itemView.findViewById(R.id.isi);
            txtkategori = (TextView)itemView.findViewById(R.id.kategori);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i;
                    i=new Intent(view.getContext(),LinkBeritaActivity.class);
                    Bundle b = new Bundle();
                    // String.valueOf turns a null field into the text "null" rather than leaving
                    // the extra out.
                    b.putString("link",String.valueOf(currentItem.getLink()));
                    b.putString("sumber",String.valueOf(currentItem.getSumberberita()));
                    b.putString("judul",String.valueOf(currentItem.getJudul()));
                    b.putString("kategori",String.valueOf(currentItem.getKategori()));
                    b.putString("tanggal",String.valueOf(currentItem.getTanggal()));
                    b.putString("waktu",String.valueOf(currentItem.getWaktu()));
                    b.putString("isi",String.valueOf(currentItem.getIsi_berita()));
                    b.putString("gambar",String.valueOf(currentItem.getGambar()));
                    i.putExtras(b);
                    // The intent is started through the context passed to the constructor, with no
                    // extra flags. That context therefore needs to be one that can start an
                    // activity this way, such as an Activity.
                    context.startActivity(i);
                }
            });

        }

    }
}
