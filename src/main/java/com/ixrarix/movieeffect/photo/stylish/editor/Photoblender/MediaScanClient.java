/*
 * Hands one saved file to the platform media scanner. The constructor records the file's absolute
 * path and connects; the connected callback asks for a scan of that path; the completion callback
 * disconnects.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Scans saved photos into the media library
 */
final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection scanner;
    private String filePath;
    private String mimeType;
    final PortraitBlenderactivity8 activity;

    public MediaScanClient(PortraitBlenderactivity8 activity,
                           Context context, File file, String mimeType) {
        this.activity = activity;
        filePath = file.getAbsolutePath();
        // The client passes itself as the callback, so scanning starts only in
        // onMediaScannerConnected, after connect completes asynchronously.
        this.scanner = new MediaScannerConnection(context, this);
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the single scan releases the service connection.
        scanner.disconnect();
    }
}
