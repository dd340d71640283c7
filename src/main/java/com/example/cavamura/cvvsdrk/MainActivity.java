/*
 * Shows, as the launcher screen, a plain list of the instructor codes that Inpl.getTurmas reads
 * from the database.
 */
package com.example.cavamura.cvvsdrk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the instructor codes held in the database.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView lista = new ListView(this);
        // The list is filled once here, so codes added later show only when the activity is
        // created again.
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new Inpl(this).getTurmas()));
        setContentView(lista);
    }
}
