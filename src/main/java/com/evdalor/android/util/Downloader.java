/*
 * Downloads one URL to a file on an RxJava io() thread, using a single shared OkHttpClient.
 * download returns at once. The task requests the URL, names the file after the text past the last
 * slash, copies the body in 8 KB chunks while reporting percent, and then reports the path; every
 * listener call runs on that worker thread.
 */
package com.evdalor.android.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into a folder, off the main thread, reporting progress (0-100) and
 * the saved file's path to its listener (on the download thread).
 */
public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private final OkHttpClient client = new OkHttpClient();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public interface DownloadListener {
        void onDownloadSuccess(String path);

        void onDownloadFailed(Exception e);

        void onDownloading(int progress);
    }

    public void download(String url, String dir, DownloadListener listener) {
        Schedulers.io().scheduleDirect(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
                String name = url.substring(url.lastIndexOf('/') + 1);
                // A URL that ends in '/' gives an empty name, so the file is saved as
                // download.apk.
                File file = new File(dir, name.isEmpty() ? "download.apk" : name);
                long total = body.contentLength(), done = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Progress is skipped when the length is unknown (-1); for example, 4096
                        // of 8192 bytes gives 50.
                        if (total > 0) listener.onDownloading((int) (done * 100 / total));
                    }
                }
                listener.onDownloadSuccess(file.getPath());
            } catch (Exception e) {
                listener.onDownloadFailed(e);
            }
        });
    }
}
