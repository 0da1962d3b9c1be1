package com.norveren.app;

import android.preference.PreferenceManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class UserInfoModule extends ReactContextBaseJavaModule {

    public UserInfoModule(ReactApplicationContext reactContext){
        super(reactContext);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        // React Native reads these constants once when the module is set up. A later change to
        // "NorverenId" is not seen, and a missing value reaches JS as null.
        final Map<String, Object> constants = new HashMap<>();
        constants.put(
            "userID",
            PreferenceManager.getDefaultSharedPreferences(this.getReactApplicationContext()).getString("NorverenId", null)
        );
        return constants;
    }

    @Override
    public String getName(){
        return "RNUserID";
    }
}
