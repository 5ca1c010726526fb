/*
 * The launcher activity: its content is the app's root composable, ComposeContent kind 0, which
 * makes the application object available to everything below it.
 */
package com.baobabwestcoast.daara;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.account.ComposeContent;

public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ComposeContent(0, getApplication()));
    }
}
