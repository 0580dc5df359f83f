package com.solvelin.Business;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forward the launch intent's data and action to MainActivity
        Intent intent = this.getIntent();
        // Only data and action are copied, not extras, so deep-link URIs reach MainActivity but
        // extras on the launch intent do not.
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setData(intent.getData());
        mainIntent.setAction(intent.getAction());

        // Start MainActivity and finish the splash screen activity
        startActivity(mainIntent);
        // Finishing removes the splash from the back stack, so Back never returns to it.
        finish();
    }
}
