/*
 * Exposes the process-wide handler only through ContentProvider.call, which passes method, arg and
 * extras to provide() and returns its Bundle unchanged. query, getType and insert return null, and
 * delete and update report zero rows.
 */
package cn.renleno.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import cn.renleno.utils.SMDTHandlerBase;

/**
 * The player's calls to the board: each call goes to the handler's provide().
 */
public class SWProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Nothing is built here; the first call makes the handler lazily from getContext()'s
        // application context.
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // provide() catches its own exceptions, so a failing call returns a possibly empty bundle
        // rather than throwing to the caller.
        return SMDTHandlerBase.getHandler(getContext()).provide(method, arg, extras);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
