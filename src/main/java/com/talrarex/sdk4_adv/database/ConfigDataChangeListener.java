/*
 * Callback base with one empty hook per value type, so a subclass overrides only the change
 * notifications it needs.
 */
package com.talrarex.sdk4_adv.database;

public abstract class ConfigDataChangeListener {
    public void onIntChange(String key, int what){

    }

    public void onFloatChange(String key, float what){

    }

    public void onStringChange(String key, String what){

    }

    public void onBooleanChange(String key, boolean what){

    }

}
