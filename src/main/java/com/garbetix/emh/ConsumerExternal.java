/*
 * Shows the consumer external screen: on creation it loads its layout, titles the window and
 * greets the user with a long toast.
 */
package com.garbetix.emh;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class ConsumerExternal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_external);
        setTitle("Consumer External");
        Toast.makeText(ConsumerExternal.this, "Welcome to Consumer External", Toast.LENGTH_LONG).show();
    }
}
