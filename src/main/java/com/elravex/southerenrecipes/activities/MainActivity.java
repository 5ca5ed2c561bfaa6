/*
 * Builds the main screen: the layout's toolbar becomes the action bar, a ViewPager filled by
 * ViewPagerAdapter is linked to the TabLayout, and the FAB and the toolbar's search item each
 * start another activity. A NetworkChangeReceiver is registered in onCreate and unregistered in
 * onDestroy. Those two calls must stay paired, so each live instance holds exactly one
 * registration.
 */
package com.elravex.southerenrecipes.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.adapters.ViewPagerAdapter;
import com.elravex.southerenrecipes.utils.NetworkChangeReceiver;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Toolbar, drawer and the seven tabs of ViewPagerAdapter. The FAB opens the shopping list and the
 * toolbar's search item the search screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Registered while this activity lives, since from API 24 a manifest entry no longer gets
     * CONNECTIVITY_ACTION.
     */
    NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ViewPager pager = findViewById(R.id.pager);
        // The adapter is given this activity's own fragment manager, so the tab fragments belong
        // to this activity.
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        TabLayout tab = findViewById(R.id.tab);
        // The tab titles are read from the page titles of the adapter set just above.
        tab.setupWithViewPager(pager);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ShoppingListActivity.class));
            }
        });

        networkChangeReceiver = new NetworkChangeReceiver();
        // AppStartTest checks that exactly one receiver for CONNECTIVITY_ACTION exists while the
        // activity lives.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // The unregister runs before super.onDestroy. Without it, the receiver would outlive the
        // activity that registered it.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            // An empty query lists every recipe; the search screen's own bar narrows it.
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra(getString(R.string.query), "");
            startActivity(intent);
            return true;
        }
        // Other item ids fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
