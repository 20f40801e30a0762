/*
 * Hands the application to Utils.init once, before any screen is created.
 */
package com.evvitor.chitu;

import android.app.Application;

import lib.mvvm.core.utils.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
