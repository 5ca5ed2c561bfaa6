package com.elravex.southerenrecipes.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the login flag in the "check_app" preferences file.
 */
public class SessionManagement {
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "check_app";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String UserProfile = "UserProfile";

    public SessionManagement(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // A single editor is reused for every write.
        editor = pref.edit();
    }

    /**
     * Create login session
     * */
    public void createLoginSession(boolean song){


        // Storing login state in pref
        editor.putBoolean(IS_LOGIN, song);

        // commit changes
        editor.commit();
    }


    /**
     * Returns false until createLoginSession has been called.
     */
    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }

}
