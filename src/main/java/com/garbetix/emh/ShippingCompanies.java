package com.garbetix.emh;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class ShippingCompanies extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_companies);
        // The title reads "Shipping Company" in the singular. The toast repeats whenever the
        // activity is recreated, such as after rotation.
        setTitle("Shipping Company");
        Toast.makeText(ShippingCompanies.this, "Welcome to Shipping Company", Toast.LENGTH_LONG).show();
    }
}
