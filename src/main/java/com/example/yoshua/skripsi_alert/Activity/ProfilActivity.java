/*
 * Puts the member's FragmentProfil in the top frame and two report tabs below it, reusing
 * MainActivity's ViewPagerAdapter. The tabs use the order of the addFragment calls: unprocessed
 * first, then processed.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaBelumTerprosesByUser;
import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaTerprosesByUser;
import com.example.yoshua.skripsi_alert.Fragment.FragmentProfil;
import com.example.yoshua.skripsi_alert.R;

/**
 * The logged-in member's profile on top, and in tabs the member's unprocessed and processed
 * reports.
 */
public class ProfilActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Profil");

        // The profile fragment is added only on a first create; after a recreate the fragment
        // manager restores the one it already has.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameProfil, new FragmentProfil()).commit();
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // One FragmentManager hosts the frame's fragment and the pager's fragments.
        // FragmentPagerAdapter tags its pages by pager id and position, so they stay apart from
        // the frame's fragment.
        MainActivity.ViewPagerAdapter adapter = new MainActivity.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentBeritaBelumTerprosesByUser(), "Belum Terproses");
        adapter.addFragment(new FragmentBeritaTerprosesByUser(), "Terproses");
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen and returns to the one below.
        finish();
        return true;
    }
}
