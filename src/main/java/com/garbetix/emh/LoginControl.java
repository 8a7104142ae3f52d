package com.garbetix.emh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class LoginControl extends AppCompatActivity {

    private EditText Email;
    private EditText Password;
    private Button Login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_control);
        setTitle("Login");
        Email = (EditText)findViewById(R.id.email);
        Password = (EditText)findViewById(R.id.password);
        Login = (Button)findViewById(R.id.login);
        Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Reads the text at click time, so each press checks what is currently typed.
                validate(Email.getText().toString(), Password.getText().toString());
            }
        });
    }

    private void validate(String username, String password)
    {
        // Branches are checked in order and the first full match wins; a known username with a
        // wrong password, or empty fields, falls through to the toast.
        if((username.equals("admin1")) && (password.equals("1234567")))
        {
            Intent intent = new Intent(LoginControl.this, ShippingCompanies.class);
            startActivity(intent);
        }

        else if((username.equals("admin2")) && (password.equals("1234567")))
        {
            Intent intent = new Intent(LoginControl.this, PortAuthorities.class);
            startActivity(intent);
        }

        else if((username.equals("admin3")) && (password.equals("1234567")))
        {
            Intent intent = new Intent(LoginControl.this, Government.class);
            startActivity(intent);
        }

        else if((username.equals("admin4")) && (password.equals("1234567")))
        {
            Intent intent = new Intent(LoginControl.this, FreighterOperator.class);
            startActivity(intent);
        }

        else{
            // Nothing is cleared or started on failure, so the user can edit the fields and retry.
            Toast.makeText(LoginControl.this,"Invalid email or password", Toast.LENGTH_LONG).show();
        }
    }
}
