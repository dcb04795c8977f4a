/*
 * getPath chooses a lookup by Uri scheme and, for document Uris, by provider authority, then asks
 * getDataColumn for the path the media store recorded. If that gives no usable file, it falls back
 * to copyToCache. Both helpers catch their exceptions and return null, so getPath yields either a
 * readable file path or null.
 */
package com.mivenex.livaatapp.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's Uri into a file path that can be uploaded.
 */
public class ImageURIUtil {

    /**
     * file: Uris give their path. Documents-provider and MediaStore Uris give the path the media
     * store records for them. When no path is recorded (as under scoped storage), the content is
     * copied into the app's cache and the copy's path is returned. Returns null if the Uri cannot
     * be read.
     */
    public static String getPath(final Context context, final Uri uri) {
        // A null Uri returns null here, so copyToCache is never reached with null.
        if (uri == null)
            return null;
        String path = null;
        // file: Uris return their path at once, skipping the existence check below.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/a.jpg"
                String[] split = docId.split(":");
                // For "primary:DCIM/a.jpg" the path becomes the external storage directory plus
                // "/DCIM/a.jpg". Other volumes leave path null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A numeric id is looked up under public_downloads. A non-numeric id throws and is
                // handled in the catch below.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    path = getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // "raw:/storage/..." ids carry the path itself.
                    if (docId.startsWith("raw:"))
                        path = docId.substring(4);
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42"
                String[] split = docId.split(":");
                Uri contentUri = null;
                // Only the image, video and audio prefixes pick a table. Any other prefix leaves
                // path null, so the content is copied.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // "image:42" queries the Images table with _id=42.
                if (contentUri != null && split.length > 1)
                    path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        // A recorded path that names no existing file counts as no path, so the content is copied
        // instead.
        if (path != null && new File(path).exists())
            return path;
        return copyToCache(context, uri);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor. A failing query, such as a refused permission,
        // returns null through the catch.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex gives -1 when the provider has no DATA column.
                if (index >= 0)
                    return cursor.getString(index);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // The millisecond timestamp keeps names apart between picks. The name always ends in .jpg,
        // whatever the content is.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null)
                return null;
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
