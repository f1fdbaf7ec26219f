package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Requests a media scan of one file, connecting first and disconnecting after the scan.
 */
final class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient {
    final Blenderactivity8 activity;
    public MediaScanNotifier(Blenderactivity8 a, Context context, File file,String mimeType) {
        this.activity=a;
        _FilePath = file.getAbsolutePath();
        _Scanner = new MediaScannerConnection(context, this);
        _Scanner.connect();
    }
    @Override
    public void onMediaScannerConnected() {
        // Runs once the service connects; the scan can only be requested after this point.
        _Scanner.scanFile(_FilePath, _MimeType);
    }
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the single scan releases the scanner connection.
        _Scanner.disconnect();
    }
    private MediaScannerConnection _Scanner;
    private String _FilePath;
    private String _MimeType;
}
