/*
 * Lists news that still needs processing in a RecyclerView, using the same card, spinner-row and
 * paging scheme as ListBeritaAdapter, and opens ProsesBeritaActivity for a tapped card. It keeps
 * the caller's ArrayList itself rather than a copy, so addItem and deleteItem change that same
 * list. The scroll listener added in the constructor calls onLoadMoreListener only while this
 * adapter is the one attached to the RecyclerView and loading is false. setLoaded clears loading
 * so the next page can be requested.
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

import com.example.yoshua.skripsi_alert.Activity.ProsesBeritaActivity;
import com.example.yoshua.skripsi_alert.Helper.OnLoadMoreListener;
import com.example.yoshua.skripsi_alert.Model.Berita;
import com.example.yoshua.skripsi_alert.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ListBeritaBelumTerprosesAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType: a non-null entry is a card (1), a null entry is
     * a progress row (0).
     */
    public final int VIEW_ITEM = 1;
    public final int VIEW_PROG = 0;
    /**
     * The caller's list itself, not a copy. Changes made to it outside the adapter show up on
     * screen only after the caller notifies the adapter.
     */
    ArrayList<Berita> listBerita;

    public int lastVisibleItem, totalItemCount;
    /**
     * These belong to this adapter, so another list's paging neither reaches its listener nor
     * blocks it.
     */
    public boolean loading;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 1;
    public int lastPosition = 0;
    public OnLoadMoreListener onLoadMoreListener;
    public Context context;
    public Berita modelberita;
    public  Activity activity;


    /**
     * recyclerView must already have its layout manager set when this runs; otherwise the check
     * below fails and no scroll paging is wired.
     */
    public ListBeritaBelumTerprosesAdapter(Context c,ArrayList<Berita> berita, RecyclerView recyclerView, Activity activity) {
        this.context = c;
        this.activity = activity;
       this.listBerita = berita;
        // Scroll paging needs findLastVisibleItemPosition from LinearLayoutManager. With any other
        // layout manager, only a click on a progress row's image can request more.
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
                            // Example: 8 items with last visible position 7 gives 8 <= 8, so the
                            // next page is requested. loading then blocks repeats until setLoaded
                            // is called. Once a refresh has put a new adapter on the list, this
                            // one asks no more.
                            if (recyclerView.getAdapter() == ListBeritaBelumTerprosesAdapter.this && !loading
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
        // A null entry yields VIEW_PROG. Because the list is shared, a null can come from the
        // caller as well as from addItem.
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
        if (viewHolder instanceof ListBeritaBelumTerprosesAdapter.ViewHolder) {

            Berita modelberita = listBerita.get(i);
            ((ListBeritaBelumTerprosesAdapter.ViewHolder)viewHolder).txtsumber.setText(modelberita.getSumberberita());
            ((ListBeritaBelumTerprosesAdapter.ViewHolder)viewHolder).txtisi.setText(modelberita.getJudul());
            ((ViewHolder)viewHolder).txtkategori.setText(modelberita.getKategori());
            ((ViewHolder)viewHolder).txtwaktu.setText("  |  "+modelberita.getTanggal());
            // Picasso loads the image asynchronously and shows loadimage while loading and if
            // loading fails. Afterwards currentItem is set, so the reused holder's click opens the
            // item bound to it last.
            Picasso.with(context)
                    .load(modelberita.getGambar())
                    .error(R.drawable.loadimage)
                    .placeholder(R.drawable.loadimage)
                    .into(((ViewHolder)viewHolder).imgThumbnail);
            ((ViewHolder) viewHolder).currentItem = listBerita.get(i);

        } else {

            ((ListBeritaBelumTerprosesAdapter.ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);

        }
    }

    /**
     * Appends to the end of the caller's list but notifies position i. So i must equal the size
     * before the add; for example, pass 3 when the list held 3 entries.
     */
    public void addItem(Berita modelberita,int i){
        listBerita.add(modelberita);
        notifyItemInserted(i);
    }
    /**
     * Removes index i from the shared list and reports that position. An index outside the list
     * throws IndexOutOfBoundsException.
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
     * Holder for the spinner row. Its image starts hidden; clicking it calls onLoadMore directly
     * and sets loading, bypassing the attached-adapter check that the scroll listener applies.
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
     * Must be called after each page has been handled; otherwise loading stays true and scrolling
     * never requests another page.
     */
    public void setLoaded() {
        loading = false;
    }


    /**
     * Card holder. The click listener is set once and reads currentItem at click time, so it
     * follows the most recent bind.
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
                    i=new Intent(view.getContext(),ProsesBeritaActivity.class);
                    Bundle b = new Bundle();
                    // Only this holder sends id_berita, along with the same fields the link screen
                    // receives. String.valueOf writes "null" for any null field.
                    b.putString("id_berita",String.valueOf(currentItem.getId_berita()));
                    b.putString("link",String.valueOf(currentItem.getLink()));
                    b.putString("sumber",String.valueOf(currentItem.getSumberberita()));
                    b.putString("judul",String.valueOf(currentItem.getJudul()));
                    b.putString("kategori",String.valueOf(currentItem.getKategori()));
                    b.putString("tanggal",String.valueOf(currentItem.getTanggal()));
                    b.putString("waktu",String.valueOf(currentItem.getWaktu()));
                    b.putString("isi",String.valueOf(currentItem.getIsi_berita()));
                    b.putString("gambar",String.valueOf(currentItem.getGambar()));
                    i.putExtras(b);
                    // The intent is started through the constructor's context with no extra flags.
                    // That context therefore needs to be one that can start an activity this way,
                    // such as an Activity.
                    context.startActivity(i);

                }
            });

        }

    }
}
