/*
 * Builds the main screen by filling a ViewPagerAdapter with five fragments and their titles, then
 * binds a TabLayout to the ViewPager. The adapter is a package-visible static nested class, so
 * ProfilActivity builds its own tabs with it. The static flagaddgeofences is shared by everything
 * in the app process.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.example.yoshua.skripsi_alert.Fragment.FragmentArround;
import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaBelumTerproses;
import com.example.yoshua.skripsi_alert.Fragment.FragmentMapKriminal;
import com.example.yoshua.skripsi_alert.Fragment.FragmentStatistik;
import com.example.yoshua.skripsi_alert.Fragment.FragmentUser;
import com.example.yoshua.skripsi_alert.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: a toolbar and tabs for news around, crime map, statistics, unprocessed news and the
 * user menu.
 */
public class MainActivity extends AppCompatActivity {
    /** 0 until FragmentArround has registered the geofences. */
    public static int flagaddgeofences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls is the tab order: index 0 is "Sekitar" and index 4 is
        // "Akun".
        adapter.addFragment(new FragmentArround(), "Sekitar");
        adapter.addFragment(new FragmentMapKriminal(), "Peta");
        adapter.addFragment(new FragmentStatistik(), "Statistik");
        adapter.addFragment(new FragmentBeritaBelumTerproses(), "Proses");
        adapter.addFragment(new FragmentUser(), "Akun");
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The tabs take their labels from the adapter's getPageTitle, one per page.
        tabLayout.setupWithViewPager(viewPager);
    }

    /** Tabs of fragments with their titles; also used by ProfilActivity. */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * addFragment keeps both lists in step, so index i in each describes the same page.
         */
        private final List<Fragment> listFragment = new ArrayList<>();
        private final List<String> listTitle = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Add every page before the adapter is given to a ViewPager. The pager expects getCount to
         * change only together with notifyDataSetChanged.
         */
        public void addFragment(Fragment fragment, String title) {
            listFragment.add(fragment);
            listTitle.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when it holds no fragment for that position.
            // Returning the stored instance keeps one object per page.
            return listFragment.get(position);
        }

        @Override
        public int getCount() {
            return listFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return listTitle.get(position);
        }
    }
}
