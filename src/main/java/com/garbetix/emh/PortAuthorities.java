package com.garbetix.emh;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class PortAuthorities extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_port_authorities);
        // The title is set in code. The welcome toast appears again each time the activity is
        // recreated, such as after rotation.
        setTitle("Port Authorities");
        Toast.makeText(PortAuthorities.this, "Welcome to Port Authorities", Toast.LENGTH_LONG).show();
    }
}
