package com.garbetix.emh;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class FreighterOperator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freighter_operator);
        // Sets the title in code, so it overrides any label for this screen. The toast repeats
        // whenever the activity is recreated.
        setTitle("Freighter Operator");
        Toast.makeText(FreighterOperator.this, "Welcome to Freighter Operator", Toast.LENGTH_LONG).show();
    }
}
