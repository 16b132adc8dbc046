/*
 * Yes/no screen that lists the entries of Activity_MyAdvertisement's static arrayMore in one
 * column, returns the user's answer as an activity result, then closes.
 */
package com.galrebex.magicvideomaster.BuigoActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.BuigoAdapter.Adapter_MoreApp;
import com.galrebex.magicvideomaster.R;

public class Activity_ExitAd extends AppCompatActivity {
    Adapter_MoreApp adapterMoreApp;
    RecyclerView rvMoreapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        rvMoreapp=findViewById(R.id.rvMoreapp);

        rvMoreapp.setLayoutManager(new GridLayoutManager(Activity_ExitAd.this,1));
        // The adapter is given the shared static list, so it shows whatever that list holds when
        // this screen is created.
        adapterMoreApp=new Adapter_MoreApp(Activity_ExitAd.this, Activity_MyAdvertisement.arrayMore);
        rvMoreapp.setAdapter(adapterMoreApp);

        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes reports RESULT_OK and No reports RESULT_CANCELED, and both buttons close the
                // screen.
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

}
