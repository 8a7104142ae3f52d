package com.garbetix.emh;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class Government extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government);
        // The title is set in code. The welcome toast appears again each time the activity is
        // recreated.
        setTitle("Government");
        Toast.makeText(Government.this, "Welcome to Government", Toast.LENGTH_LONG).show();
    }
}
