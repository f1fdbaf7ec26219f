/*
 * Asks the media scanner to index one file. The constructor connects, the connected callback
 * starts the scan of the stored path, and the completion callback disconnects.
 */
package com.ixrarix.movieeffect.photo.stylish.editor.Photoblender;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient {
    final Blenderactivity8 activity;
    public MediaScanNotifier(Blenderactivity8 activity, Context context, File file,String mimeType) {
        this.activity=activity;
        filePath = file.getAbsolutePath();
        scanner = new MediaScannerConnection(context, this);
        // connect is asynchronous, and the scan only starts in onMediaScannerConnected, so
        // filePath has to be set before this call.
        scanner.connect();
    }
    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(filePath, mimeType);
    }
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting on completion closes the connection after its single scan.
        scanner.disconnect();
    }
    private MediaScannerConnection scanner;
    private String filePath;
    private String mimeType;
}
